/*
 * Base class for message consumers: process runs before, then the subclass's executeProcess, then
 * after, and returns the subclass's response unchanged. before creates one request id and stores
 * it in both the MDC and the ServiceContext, and marks the user code as "MQ". after logs the end
 * line and clears those values. Subclasses implement executeProcess and may override before or
 * after.
 */
package com.wh.commons.mq;

import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.huieryun.log.LoggerFactory;
import com.dtyunxi.huieryun.log.RequestId;
import com.dtyunxi.huieryun.mq.api.IMessageProcessor;
import com.dtyunxi.huieryun.mq.vo.MessageResponse;

import org.slf4j.Logger;
import org.slf4j.MDC;

public abstract class IWhMessageProcessor<T> implements IMessageProcessor<T> {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    public abstract MessageResponse executeProcess(T message);

    @Override
    public MessageResponse process(T message){
        before(message);

        MessageResponse messageResponse = executeProcess(message);

        after(message, messageResponse);

        return messageResponse;
    }

    protected void before(T message) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);

        // The same id goes into the context as into the MDC, so log lines and context readers see
        // one value per message.
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.userCode", "MQ");

        logger.info(String.format("className:%s", this.getClass().getName()));
    }

    protected void after(T message, MessageResponse messageResponse) {
        logger.info(String.format("className:%s end", this.getClass().getName()));
        // The user code is set to null rather than removed, unlike the request id, which is
        // removed from both the MDC and the context.
        ServiceContext.getContext().setAttachment("yes.req.userCode", null);
        MDC.remove("yes.req.requestId");
        ServiceContext.getContext().removeAttachment("yes.req.requestId");
    }
}
