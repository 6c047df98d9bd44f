package com.wh.commons.constants;

/**
 * Interface fields are implicitly public static final, so BIZ_CODE is a compile-time constant.
 */
public interface RespCodeConst {

    /**
     * response biz code
     */
    String BIZ_CODE = "6666";
}
