/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.huieryun.mq.vo;

public class MessageResponse {
}
