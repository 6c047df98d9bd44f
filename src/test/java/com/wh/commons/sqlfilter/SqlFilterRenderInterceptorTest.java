/*
 * Runs real MyBatis queries against an in-memory H2 table. It checks that the SQL filter
 * interceptor rewrites a statement only while a render is registered in SqlFilterRenderHelper, and
 * that the registration is removed afterwards. Each session factory is built with its own rewrite
 * function, so the same mapper can run with the filtering rewrite or with one that always throws.
 * The helper is cleared after each test, so a test that fails midway does not leave a render
 * behind for the next one.
 */
package com.wh.commons.sqlfilter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SqlFilterRenderInterceptorTest {

    public interface ItemMapper {
        @Select("select name from item order by id")
        List<String> names();

        @Select("select count(*) from item")
        int count();
    }

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes.
     * Without it the table created in createTable would disappear between queries, because this
     * data source opens a new connection each time.
     */
    private static final UnpooledDataSource DATA_SOURCE = new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:sqlfilter;DB_CLOSE_DELAY=-1", "sa", "");

    private static SqlSessionFactory activeOnly;

    @BeforeAll
    static void createTable() throws Exception {
        try (Connection connection = DATA_SOURCE.getConnection()) {
            connection.createStatement().execute("create table item (id int primary key, name varchar(20), active boolean)");
            PreparedStatement insert = connection.prepareStatement("insert into item values (?, ?, ?)");
            // Rows 1 and 3 are active. The filtered name list is therefore a, c and the filtered
            // count is 2, while the unfiltered list is a, b, c.
            Object[][] rows = {{1, "a", true}, {2, "b", false}, {3, "c", true}};
            for (Object[] row : rows) {
                for (int i = 0; i < row.length; i++) {
                    insert.setObject(i + 1, row[i]);
                }
                insert.executeUpdate();
            }
        }
        // The rewrite adds a where clause right after "from item", text that appears in both
        // mapper statements.
        activeOnly = factory(sql -> sql.replace("from item", "from item where active"));
    }

    /**
     * The interceptor takes its rewrite function at construction, so each function needs its own
     * configuration and factory.
     */
    private static SqlSessionFactory factory(SqlFilterMethod method) {
        Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(), DATA_SOURCE));
        configuration.addMapper(ItemMapper.class);
        configuration.addInterceptor(new SqlFilterRenderInterceptor(method));
        return new SqlSessionFactoryBuilder().build(configuration);
    }

    private static Object query(SqlSessionFactory factory, Function<ItemMapper, Object> call) {
        // try-with-resources closes the session, and with it the connection, after every query.
        try (SqlSession session = factory.openSession()) {
            return call.apply(session.getMapper(ItemMapper.class));
        }
    }

    @AfterEach
    void clear() {
        SqlFilterRenderHelper.clearRenderSqlFilter();
    }

    @Test
    void registeredRenderRebuildsTheSqlAndIsClearedAfter() {
        SqlFilterRenderHelper.setRenderSqlFilter(new SqlFilterRender());
        // The first query comes back filtered and the render is then gone. The same query run
        // again therefore returns all three names.
        assertEquals(Arrays.asList("a", "c"), query(activeOnly, ItemMapper::names));
        assertNull(SqlFilterRenderHelper.getRenderSqlFilter());
        assertEquals(Arrays.asList("a", "b", "c"), query(activeOnly, ItemMapper::names));
    }

    @Test
    void countQueryKeepsTheRenderOnlyWhenSkipCount() {
        SqlFilterRender render = new SqlFilterRender(true);
        SqlFilterRenderHelper.setRenderSqlFilter(render);
        assertEquals(2, query(activeOnly, ItemMapper::count));
        assertSame(render, SqlFilterRenderHelper.getRenderSqlFilter());
        assertEquals(Arrays.asList("a", "c"), query(activeOnly, ItemMapper::names));
        assertNull(SqlFilterRenderHelper.getRenderSqlFilter());

        // With skipCount set to false, the count query is filtered and clears the render itself.
        SqlFilterRenderHelper.setRenderSqlFilter(new SqlFilterRender(false));
        assertEquals(2, query(activeOnly, ItemMapper::count));
        assertNull(SqlFilterRenderHelper.getRenderSqlFilter());
    }

    @Test
    void failingRebuildRunsTheStatementWithItsOwnSql() {
        SqlFilterRenderHelper.setRenderSqlFilter(new SqlFilterRender());
        // This rewrite always throws. The expected result is the statement running unchanged with
        // all three names, and the render is still cleared.
        SqlSessionFactory failing = factory(sql -> {
            throw new IllegalStateException("cannot rebuild");
        });
        assertEquals(Arrays.asList("a", "b", "c"), query(failing, ItemMapper::names));
        assertNull(SqlFilterRenderHelper.getRenderSqlFilter());
    }
}
