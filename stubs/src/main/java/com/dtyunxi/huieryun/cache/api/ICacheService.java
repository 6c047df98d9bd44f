/*
 * Stand-in for the in-house framework interface of this name (com.dtyunxi.*), which no registry
 * serves: the cache (Redis in a service).
 */
package com.dtyunxi.huieryun.cache.api;

public interface ICacheService {

    <T> T getCache(String key, Class<T> type);

    void setCache(String key, Object value, int expireSeconds);

    void delCache(String key);
}
