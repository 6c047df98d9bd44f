/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.cube.commons.exceptions;

public enum ExceptionCode {
    SUCCESS("0", "success"),
    FAIL("1", "fail"),
    NOT_SUPPORTED("2", "not supported"),
    INVOKE("3", "invoke error"),
    VALIDATION_FAIL("4", "validation failed"),
    INVALID_PARAM("5", "invalid parameter"),
    DAO_ERR("6", "database error"),
    SYSTEM_ERR("7", "system error");

    private final String code;
    private final String msg;

    ExceptionCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
