package com.wh.commons.enums;

import com.dtyunxi.cube.commons.exceptions.ExceptionCode;

/**
 * Error codes with messages: the first eight copy their code and message from the platform
 * ExceptionCode of the same name at class initialisation, and the last three are local stock,
 * interception and goods errors with codes "1001" to "1003".
 */
public enum WhExceptionCode {

    SUCCESS(ExceptionCode.SUCCESS.getCode(),ExceptionCode.SUCCESS.getMsg()),

    FAIL(ExceptionCode.FAIL.getCode(),ExceptionCode.FAIL.getMsg()),

    NOT_SUPPORTED(ExceptionCode.NOT_SUPPORTED.getCode(),ExceptionCode.NOT_SUPPORTED.getMsg()),

    INVOKE(ExceptionCode.INVOKE.getCode(),ExceptionCode.INVOKE.getMsg()),

    VALIDATION_FAIL(ExceptionCode.VALIDATION_FAIL.getCode(),ExceptionCode.VALIDATION_FAIL.getMsg()),

    INVALID_PARAM(ExceptionCode.INVALID_PARAM.getCode(),ExceptionCode.INVALID_PARAM.getMsg()),

    DAO_ERR(ExceptionCode.DAO_ERR.getCode(),ExceptionCode.DAO_ERR.getMsg()),

    SYSTEM_ERR(ExceptionCode.SYSTEM_ERR.getCode(),ExceptionCode.SYSTEM_ERR.getMsg()),

    /**
     * 库存不满足
     */
    STOCK_ERR("1001","库存不满足"),

    /**
     * 拦截失败
     */
    INTERCEPT_ERR("1002","拦截失败"),

    /**
     * 商品异常
     */
    GOODS_ERR("1003", "商品异常");

    /**
     * Final with no setters, so unlike the other enums here each code and message stays fixed once
     * the class loads.
     */
    private final String code;

    private final String msg;

    WhExceptionCode(String code, String msg) {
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
