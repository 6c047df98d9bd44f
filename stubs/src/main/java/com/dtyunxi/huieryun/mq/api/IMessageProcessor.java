/*
 * Stand-in for the in-house framework interface of this name (com.dtyunxi.*), which no registry
 * serves: what the message queue client calls with each message.
 */
package com.dtyunxi.huieryun.mq.api;

import com.dtyunxi.huieryun.mq.vo.MessageResponse;

public interface IMessageProcessor<T> {

    MessageResponse process(T message);
}
