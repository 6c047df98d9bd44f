/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves:
 * one context per thread, holding the request's attachments.
 */
package com.dtyunxi.app;

import java.util.HashMap;
import java.util.Map;

public class ServiceContext {

    private static final ThreadLocal<ServiceContext> CONTEXT = ThreadLocal.withInitial(ServiceContext::new);

    private final Map<String, String> attachments = new HashMap<>();

    public static ServiceContext getContext() {
        return CONTEXT.get();
    }

    public void setAttachment(String key, String value) {
        attachments.put(key, value);
    }

    public String getAttachment(String key) {
        return attachments.get(key);
    }

    public void removeAttachment(String key) {
        attachments.remove(key);
    }

    public String getRequestId() {
        return getAttachment("yes.req.requestId");
    }

    public Long getRequestUserId() {
        String userId = getAttachment("yes.req.userId");
        return userId == null ? null : Long.valueOf(userId);
    }
}
