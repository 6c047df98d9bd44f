/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves:
 * a lock that was taken.
 */
package com.dtyunxi.huieryun.lock.api;

public class Mutex {

    private final String name;

    public Mutex(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
