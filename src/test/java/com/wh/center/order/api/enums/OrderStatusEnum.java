/*
 * Test enum marked GlobalCommonEnum with three constants, each holding a string code from "1" to
 * "3" and a display name, kept in declaration order.
 */
package com.wh.center.order.api.enums;

import com.wh.commons.enums.GlobalCommonEnum;

/**
 * Stands for an enum of the order centre's API jar.
 */
@GlobalCommonEnum(name = "orderStatus")
public enum OrderStatusEnum {
    WAIT_PAY("1", "wait pay"),
    PAID("2", "paid"),
    CLOSED("3", "closed");

    private final String code;
    private final String name;

    OrderStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
