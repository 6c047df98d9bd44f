/*
 * Rewrites the SQL of MyBatis statements just before they are prepared, by passing it through a
 * SqlFilterMethod. It then clears the render filter held by SqlFilterRenderHelper. The plugin
 * hooks StatementHandler.prepare, reads the bound SQL through a MetaObject, and writes the rebuilt
 * text back at the delegate.boundSql.sql path before letting preparation continue.
 */
package com.wh.commons.sqlfilter;

import java.sql.Connection;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Intercepts({
        @Signature(type = StatementHandler.class, method = "prepare", args = {
                Connection.class, Integer.class})})
public class SqlFilterRenderInterceptor implements Interceptor, WhMybatisPrepare{

    private final Logger logger = LoggerFactory.getLogger(getClass());

    // MetaObject property path of the SQL text inside the handler's delegate, the target of the
    // rewrite.
    private static final String BOUND_SQL_SQL_VALUE_NAME = "delegate.boundSql.sql";

    private SqlFilterMethod sqlFilterMethod;

    public SqlFilterRenderInterceptor(SqlFilterMethod sqlFilterMethod) {
        this.sqlFilterMethod = sqlFilterMethod;
    }

    private SqlFilterRenderInterceptor() {
    }

    @Override
    public Object intercept(final Invocation invocation) throws Throwable {
        String sql = null;
        // Marks whether the rewritten SQL is already in place, so the catch block can tell a
        // rewrite failure from a prepare failure.
        boolean rebuilt = false;
        try {
            MetaObject metaObject = getMetaObject(invocation);
            BoundSql boundSql = getBoundSql(metaObject);
            sql = boundSql.getSql();
            metaObject.setValue(BOUND_SQL_SQL_VALUE_NAME,sqlFilterMethod.rebuildSql(sql));
            rebuilt = true;
            return invocation.proceed();

        } catch (Exception e) {
            // A failure of the prepare step itself goes to the caller. If reading or rebuilding
            // fails, the error is logged and the statement proceeds with the unchanged SQL.
            if (rebuilt) {
                throw e;
            }
            logger.error(e.getMessage(), e);
            return invocation.proceed();
        }finally {
            // count查询在需要跳过count时保留过滤条件，供后续查询使用
            if (StringUtils.isNotEmpty(sql) && !sql.toLowerCase().startsWith("select count")){
                SqlFilterRenderHelper.clearRenderSqlFilter();
            } else {
                if (!SqlFilterRenderHelper.getRenderSqlFilter().isSkipCount()) {
                    SqlFilterRenderHelper.clearRenderSqlFilter();
                }
            }
        }
    }

    @Override
    public Object plugin(final Object target) {
        if (target instanceof StatementHandler) {

            // Handlers are wrapped only if a render filter is set at the moment MyBatis builds the
            // handler; otherwise the statement runs untouched.
            if (SqlFilterRenderHelper.getRenderSqlFilter() != null) {
                return Plugin.wrap(target, this);
            }
        }
        return target;
    }

    @Override
    public void setProperties(final Properties properties) {
    }

}
