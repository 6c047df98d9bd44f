/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.cube.commons.exceptions;

public class BizException extends RuntimeException {

    private final String code;

    public BizException(String message) {
        this(ExceptionCode.FAIL.getCode(), message);
    }

    public BizException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
