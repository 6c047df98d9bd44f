/*
 * Holds one SqlFilterRender per thread: set stores it for the calling thread only, get returns it
 * or null, and clear removes it so a reused pooled thread starts empty.
 */
package com.wh.commons.sqlfilter;

/**
 * One SqlFilterRender per thread.
 */
public class SqlFilterRenderHelper {

    private static final ThreadLocal<SqlFilterRender> RENDER_SQL_FILTER = new ThreadLocal<>();

    public static void setRenderSqlFilter(SqlFilterRender render) {
        RENDER_SQL_FILTER.set(render);
    }

    public static SqlFilterRender getRenderSqlFilter() {
        return RENDER_SQL_FILTER.get();
    }

    public static void clearRenderSqlFilter() {
        RENDER_SQL_FILTER.remove();
    }
}
