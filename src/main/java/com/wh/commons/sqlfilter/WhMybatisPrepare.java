/*
 * Default helpers for a MyBatis interceptor: one unwraps plugin proxies around the intercepted
 * target to reach the real handler, the other reads the BoundSql held by that handler's delegate.
 */
package com.wh.commons.sqlfilter;

import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;

/**
 * Reaches the StatementHandler being prepared, through any plugin proxies around it.
 */
public interface WhMybatisPrepare {

    default MetaObject getMetaObject(Invocation invocation) {
        MetaObject metaObject = SystemMetaObject.forObject(invocation.getTarget());
        // Each proxy layer exposes h, whose target is the next object inward; the loop stops at
        // the first object with no h.
        while (metaObject.hasGetter("h")) {
            metaObject = SystemMetaObject.forObject(metaObject.getValue("h.target"));
        }
        return metaObject;
    }

    default BoundSql getBoundSql(MetaObject metaObject) {
        return (BoundSql) metaObject.getValue("delegate.boundSql");
    }
}
