/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.yes.rpc;

public abstract class AbstractMicroServiceContext {

    /**
     * The header name that carries a context key between services: the key itself.
     */
    public static String createContextKey(String key) {
        return key;
    }
}
