/*
 * Serializable envelope that pairs a user code string with a payload of any type T; both fields
 * start null and are set through the setters.
 */
package com.wh.commons.mq;

import java.io.Serializable;

/**
 * MQ消息包: the sending user's code and the payload
 */
public class MqPackageReqDto<T> implements Serializable {

    private String userCode;

    private T payload;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public T getPayload() {
        return payload;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }
}
