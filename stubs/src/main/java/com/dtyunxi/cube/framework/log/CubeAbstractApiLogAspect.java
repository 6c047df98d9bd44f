/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves:
 * the base of a service's API log aspect, with its settings and the JSON forms that it logs.
 */
package com.dtyunxi.cube.framework.log;

import com.dtyunxi.rest.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.beans.factory.annotation.Value;

public abstract class CubeAbstractApiLogAspect {

    private static final ObjectMapper WITH_NULLS = new ObjectMapper();

    private static final ObjectMapper WITHOUT_NULLS = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    /**
     * Bit 1 shows null fields of the request, bit 2 those of the response.
     */
    @Value("${logger.requestLog.dtoNullValueLogLevel:0}")
    private int dtoNullValueLogLevel;

    /**
     * "full", "adjust" or anything else for the plain response form.
     */
    @Value("${logger.requestLog.respLevel:simple}")
    private String logRespLevel;

    protected Object log(ProceedingJoinPoint point) throws Throwable {
        return point.proceed();
    }

    protected int getDtoNullValueLogLevel() {
        return dtoNullValueLogLevel;
    }

    protected String getLogRespLevel() {
        return logRespLevel;
    }

    protected int getAdjustLenth() {
        return 1024;
    }

    protected String reqToString(Object obj, boolean showNull) {
        return objToString(obj, showNull);
    }

    protected String reqToString(Object obj) {
        return objToString(obj, false);
    }

    protected String objToString(Object obj, boolean showNull) {
        try {
            return (showNull ? WITH_NULLS : WITHOUT_NULLS).writeValueAsString(obj);
        } catch (Exception e) {
            return String.valueOf(obj);
        }
    }

    protected String respToString(RestResponse<?> resp) {
        return objToString(resp, false);
    }

    protected String respToAdjustString(RestResponse<?> resp) {
        String str = respToString(resp);
        return str.length() > getAdjustLenth() ? str.substring(0, getAdjustLenth()) : str;
    }
}
