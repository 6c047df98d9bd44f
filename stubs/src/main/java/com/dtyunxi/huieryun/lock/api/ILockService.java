/*
 * Stand-in for the in-house framework interface of this name (com.dtyunxi.*), which no registry
 * serves: the distributed lock (Redis in a service).
 */
package com.dtyunxi.huieryun.lock.api;

import java.util.concurrent.TimeUnit;

public interface ILockService {

    /**
     * Waits up to waitTime for the lock on lockName and key, which is freed after leaseTime at the
     * latest; throws when it cannot be had.
     */
    Mutex lock(String lockName, String key, long waitTime, long leaseTime, TimeUnit unit);

    void unlock(Mutex mutex);
}
