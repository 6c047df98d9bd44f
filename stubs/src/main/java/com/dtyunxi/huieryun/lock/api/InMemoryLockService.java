/*
 * Stand-in for the framework's Redis-backed ILockService: locks held in this JVM, one per lock name
 * and key, freed by unlock or when their lease runs out.
 */
package com.dtyunxi.huieryun.lock.api;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InMemoryLockService implements ILockService {

    private final Map<String, Held> held = new HashMap<>();

    @Override
    public synchronized Mutex lock(String lockName, String key, long waitTime, long leaseTime, TimeUnit unit) {
        String name = lockName + ":" + key;
        long deadline = System.currentTimeMillis() + unit.toMillis(waitTime);
        while (true) {
            long now = System.currentTimeMillis();
            Held current = held.get(name);
            if (current == null || current.expiresAt <= now) {
                Mutex mutex = new Mutex(name);
                held.put(name, new Held(mutex, now + unit.toMillis(leaseTime)));
                return mutex;
            }
            if (now >= deadline) {
                throw new IllegalStateException("lock " + name + " is held by another caller");
            }
            try {
                wait(Math.min(deadline, current.expiresAt) - now);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted while waiting for lock " + name, e);
            }
        }
    }

    @Override
    public synchronized void unlock(Mutex mutex) {
        Held current = held.get(mutex.getName());
        if (current != null && current.mutex == mutex) {
            held.remove(mutex.getName());
            notifyAll();
        }
    }

    private static final class Held {
        private final Mutex mutex;
        private final long expiresAt;

        private Held(Mutex mutex, long expiresAt) {
            this.mutex = mutex;
            this.expiresAt = expiresAt;
        }
    }
}
