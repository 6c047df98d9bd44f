/*
 * Checks which RestResponse values ResponseDataUtil's static helpers unwrap to their payload,
 * which give null or false, and which exception each failure raises. Successes are built with the
 * one-argument constructor, which keeps the default success code "0".
 */
package com.wh.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.lang.BusinessRuntimeException;
import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ResponseDataUtilTest {

    /**
     * Code "9" is not the success code and data stays null, so this response counts as failed,
     * with "bad" as the message the checkers must pass on.
     */
    private static final RestResponse<String> FAILED = new RestResponse<>("9", "bad");

    @Test
    void checkResponseGivesTheDataOfASuccess() {
        assertEquals("d", ResponseDataUtil.checkResponse(new RestResponse<>("d")));
        // A failed response is raised as BizException carrying the response's resultMsg as its
        // message.
        assertEquals("bad", assertThrows(BizException.class, () -> ResponseDataUtil.checkResponse(FAILED)).getMessage());
        assertThrows(BusinessRuntimeException.class, () -> ResponseDataUtil.checkResponse(null));
    }

    @Test
    void checkResponseListGivesThePagesList() {
        PageInfo<String> page = new PageInfo<>(Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), ResponseDataUtil.checkResponseList(new RestResponse<>(page)));
        assertThrows(BizException.class, () -> ResponseDataUtil.checkResponseList(new RestResponse<>("not a page")));
        // A success response with null data is rejected just like data that is not a PageInfo.
        assertThrows(BizException.class, () -> ResponseDataUtil.checkResponseList(new RestResponse<>()));
        assertThrows(BizException.class, () -> ResponseDataUtil.checkResponseList(FAILED));
        assertThrows(BusinessRuntimeException.class, () -> ResponseDataUtil.checkResponseList(null));
    }

    @Test
    void successChecksNeedCodeZero() {
        assertEquals("d", ResponseDataUtil.isSuccess(new RestResponse<>("d")));
        // Unlike checkResponse, isSuccess never throws: a failure or a null response both give
        // null.
        assertNull(ResponseDataUtil.isSuccess(FAILED));
        assertNull(ResponseDataUtil.isSuccess(null));

        assertTrue(ResponseDataUtil.isReturnSuccess(new RestResponse<>("d")));
        // The success code alone is not enough: this response has code "0" but null data, so
        // isReturnSuccess gives false.
        assertFalse(ResponseDataUtil.isReturnSuccess(new RestResponse<>()));
        assertFalse(ResponseDataUtil.isReturnSuccess(FAILED));
        assertFalse(ResponseDataUtil.isReturnSuccess(null));
    }
}
