/*
 * Follows the same before, executeProcess, after flow as the plain message processor, but accepts
 * only MqPackageReqDto payloads so the user code can come from the message. before creates a
 * request id for the MDC and the ServiceContext and takes the message's user code when it is
 * non-blank. after logs the end line, nulls the user code and removes the request id from both
 * places. Subclasses implement executeProcess.
 */
package com.wh.commons.mq;

import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.huieryun.log.LoggerFactory;
import com.dtyunxi.huieryun.log.RequestId;
import com.dtyunxi.huieryun.mq.api.IMessageProcessor;
import com.dtyunxi.huieryun.mq.vo.MessageResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.MDC;

public abstract class IWhMqPackageMessageProcessor<T extends MqPackageReqDto<?>> implements IMessageProcessor<T> {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    public abstract MessageResponse executeProcess(T message);

    @Override
    public MessageResponse process(T message) {
        before(message);

        MessageResponse messageResponse = executeProcess(message);

        after(message, messageResponse);

        return messageResponse;
    }

    protected void before(T message) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);

        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        // isNotBlank treats null, "" and "  " alike, so each of these is recorded as "MQ"; a value
        // such as "u01" is used as is.
        ServiceContext.getContext().setAttachment("yes.req.userCode", StringUtils.isNotBlank(message.getUserCode()) ? message.getUserCode() : "MQ");

        logger.info(String.format("className:%s", this.getClass().getName()));
    }

    protected void after(T message, MessageResponse messageResponse) {
        logger.info(String.format("className:%s end", this.getClass().getName()));
        // The user code is nulled, not removed, while the request id below is removed from both
        // the MDC and the context.
        ServiceContext.getContext().setAttachment("yes.req.userCode", null);
        MDC.remove("yes.req.requestId");
        ServiceContext.getContext().removeAttachment("yes.req.requestId");
    }
}
