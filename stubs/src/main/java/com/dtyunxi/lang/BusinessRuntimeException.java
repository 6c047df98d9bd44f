/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.lang;

public class BusinessRuntimeException extends RuntimeException {

    public BusinessRuntimeException(String message) {
        super(message);
    }
}
