/*
 * Unwraps RestResponse results from remote calls, treating result code "0" as success. The check
 * methods throw on a null response or a failed call, using the response's own message. isSuccess
 * and isReturnSuccess report the outcome without throwing.
 */
package com.wh.commons.utils;

import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.lang.BusinessRuntimeException;
import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Objects;

/**
 * 响应数据检查
 */
public class ResponseDataUtil {
    public static final String SUCCESS_RESULT_CODE = "0";

    /**
     * 检查restResponse
     *
     * @param restResponse
     * @return
     */
    public static <T> T checkResponse(RestResponse<T> restResponse) {
        // A null response is reported with BusinessRuntimeException, and a failed code with
        // BizException carrying resultMsg. On success the data is returned even if it is null.
        if(restResponse == null){
            throw new BusinessRuntimeException("\u7cfb\u7edf\u5f02\u5e38\uff1a\u63a5\u53e3\u8fd4\u56de\u7a7a");
        }
        if (SUCCESS_RESULT_CODE.equalsIgnoreCase(restResponse.getResultCode())) {
            return restResponse.getData();
        }
        throw new BizException(restResponse.getResultMsg());
    }

    /**
     * 检查restResponse
     *
     * @param restResponse
     * @return
     */
    public static <T, R> List<R> checkResponseList(RestResponse<T> restResponse) {
        if(restResponse == null){
            throw new BusinessRuntimeException("\u7cfb\u7edf\u5f02\u5e38\uff1a\u63a5\u53e3\u8fd4\u56de\u7a7a");
        }
        // Only a successful response whose data is a PageInfo returns normally, with its list.
        // Null data fails the assertion, and successful data of any other type also ends in the
        // BizException below.
        if (SUCCESS_RESULT_CODE.equalsIgnoreCase(restResponse.getResultCode())) {
            T data = restResponse.getData();
            AssertUtil.isTrue(data != null, "restResponse.getData()\u83b7\u53d6\u5f02\u5e38");
            if (data instanceof PageInfo){
                return ((PageInfo<R>) data).getList();
            }
        }
        throw new BizException(restResponse.getResultMsg());
    }

    /**
     * 判断调用成功标准
     * @param restResponse
     * @param <T>
     * @return
     */
    public static <T> T isSuccess(RestResponse<T> restResponse) {
        // Returns null both for a null or failed response and for a successful one carrying null
        // data, so callers cannot tell these cases apart. isReturnSuccess additionally requires
        // non-null data.
        T t = null;
        if (restResponse != null) {
            if (SUCCESS_RESULT_CODE.equalsIgnoreCase(restResponse.getResultCode())) {
                t = restResponse.getData();
            }
        }
        return t;
    }

    public static boolean isReturnSuccess(RestResponse restResponse){
        if (restResponse != null
                && SUCCESS_RESULT_CODE.equalsIgnoreCase(restResponse.getResultCode())
                && Objects.nonNull(restResponse.getData())) {
            return true;
        }
        return false;
    }
}
