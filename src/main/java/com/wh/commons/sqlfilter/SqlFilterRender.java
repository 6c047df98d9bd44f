package com.wh.commons.sqlfilter;

/**
 * Registered on the thread through SqlFilterRenderHelper before a query. With skipCount it stays
 * registered past a count query, for the query that follows it.
 */
public class SqlFilterRender {

    private boolean skipCount;

    public SqlFilterRender() {
    }

    public SqlFilterRender(boolean skipCount) {
        this.skipCount = skipCount;
    }

    public boolean isSkipCount() {
        return skipCount;
    }

    public void setSkipCount(boolean skipCount) {
        this.skipCount = skipCount;
    }
}
