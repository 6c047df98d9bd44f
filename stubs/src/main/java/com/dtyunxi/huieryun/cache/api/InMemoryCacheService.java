/*
 * Stand-in for the framework's Redis-backed ICacheService: an in-memory cache whose entries expire.
 */
package com.dtyunxi.huieryun.cache.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InMemoryCacheService implements ICacheService {

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    @Override
    public <T> T getCache(String key, Class<T> type) {
        Entry entry = entries.get(key);
        if (entry == null || entry.expiresAt <= System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return type.cast(entry.value);
    }

    @Override
    public void setCache(String key, Object value, int expireSeconds) {
        entries.put(key, new Entry(value, System.currentTimeMillis() + expireSeconds * 1000L));
    }

    @Override
    public void delCache(String key) {
        entries.remove(key);
    }

    private static final class Entry {
        private final Object value;
        private final long expiresAt;

        private Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
