package com.wh.commons.sqlfilter;

/**
 * Handed in by the service that builds SqlFilterRenderInterceptor: rewrites the SQL of a statement
 * run while a SqlFilterRender is registered on the thread.
 */
public interface SqlFilterMethod {

    String rebuildSql(String sql);
}
