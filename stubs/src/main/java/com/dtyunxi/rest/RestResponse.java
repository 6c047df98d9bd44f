/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.rest;

import com.dtyunxi.cube.commons.exceptions.ExceptionCode;

public class RestResponse<T> {

    private String resultCode = ExceptionCode.SUCCESS.getCode();
    private String resultMsg = ExceptionCode.SUCCESS.getMsg();
    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getData() {
        return data;
    }
}
