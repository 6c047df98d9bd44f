/*
 * Adds a request-id header to outgoing Feign calls, using the id held in the current
 * ServiceContext. Two GET requests, matched by URL fragments, go out without the header. A header
 * that is already present is left as it is, and a null id adds nothing.
 */
package com.wh.commons.feign;

import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.yes.rpc.AbstractMicroServiceContext;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.util.Collection;
import java.util.Map;

import org.springframework.http.HttpMethod;

public class FeignRequestIdInterceptor implements RequestInterceptor {

    @Override
    public void apply(RequestTemplate template) {
        // Both checks need a GET and return before the headers are read, so a POST to the same
        // paths is still tagged.
        if (template.url().contains("/instance/one-time") && template.method().equalsIgnoreCase(HttpMethod.GET.name())) {
            return;
        }
        if (template.url().contains("/instance?hostname=") && template.method().equalsIgnoreCase(HttpMethod.GET.name())) {
            return;
        }
        Map<String, Collection<String>> headers = template.headers();
        //header已存在，不处理
        if (headers.containsKey(AbstractMicroServiceContext.createContextKey("yes.req.requestId"))) {
            return;
        }
        setHeader(template, AbstractMicroServiceContext.createContextKey("yes.req.requestId"), ServiceContext.getContext().getRequestId());
    }

    /**
     * A null value is skipped rather than written, so a thread with no request id sends no header
     * at all.
     */
    private <T> void setHeader(RequestTemplate template, String header, T value) {
        if (value != null) {
            template.header(header, value.toString());
        }
    }
}
