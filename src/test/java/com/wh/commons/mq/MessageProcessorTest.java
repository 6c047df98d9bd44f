/*
 * Checks that both message processor base types wrap each executeProcess call in a fresh request
 * context. Inside that context a generated request id is visible in the logging MDC and in the
 * service context, next to a user code attachment. All three values must be gone once process
 * returns. record() takes a snapshot from inside the handler, and assertCleared checks the same
 * three values after the call.
 */
package com.wh.commons.mq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.huieryun.mq.vo.MessageResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.slf4j.MDC;

class MessageProcessorTest {

    /**
     * Each entry holds, in order, the MDC request id, the context request id and the user code
     * attachment seen during one call.
     */
    private final List<String[]> seen = new ArrayList<>();

    private MessageResponse record() {
        ServiceContext context = ServiceContext.getContext();
        seen.add(new String[]{MDC.get("yes.req.requestId"), context.getRequestId(), context.getAttachment("yes.req.userCode")});
        // An empty response is enough, because the tests only look at what was recorded.
        return new MessageResponse();
    }

    private void assertCleared() {
        assertNull(MDC.get("yes.req.requestId"));
        assertNull(ServiceContext.getContext().getRequestId());
        assertNull(ServiceContext.getContext().getAttachment("yes.req.userCode"));
    }

    @Test
    void messageRunsWithNewRequestIdAndUserCodeMq() {
        IWhMessageProcessor<String> consumer = new IWhMessageProcessor<String>() {
            @Override
            public MessageResponse executeProcess(String message) {
                return record();
            }
        };
        consumer.process("first");
        assertCleared();
        consumer.process("second");
        assertCleared();

        assertNotNull(seen.get(0)[0]);
        // The MDC and the service context must carry the same id during a call.
        assertEquals(seen.get(0)[0], seen.get(0)[1]);
        assertEquals("MQ", seen.get(0)[2]);
        // The second message gets a different id, so ids are generated per message and not reused.
        assertNotEquals(seen.get(0)[0], seen.get(1)[0]);
    }

    @Test
    void packageMessageRunsWithItsUserCodeOrMq() {
        IWhMqPackageMessageProcessor<MqPackageReqDto<String>> consumer = new IWhMqPackageMessageProcessor<MqPackageReqDto<String>>() {
            @Override
            public MessageResponse executeProcess(MqPackageReqDto<String> message) {
                return record();
            }
        };
        MqPackageReqDto<String> message = new MqPackageReqDto<>();
        message.setUserCode("u-7");
        consumer.process(message);
        assertCleared();
        // A user code of a single space is treated like a missing one, so the second call falls
        // back to "MQ", as checked at index 1.
        message.setUserCode(" ");
        consumer.process(message);
        assertCleared();

        assertNotNull(seen.get(0)[0]);
        assertEquals(seen.get(0)[0], seen.get(0)[1]);
        assertEquals("u-7", seen.get(0)[2]);
        assertEquals("MQ", seen.get(1)[2]);
    }
}
