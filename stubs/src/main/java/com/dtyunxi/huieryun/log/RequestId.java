/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.huieryun.log;

import java.util.UUID;

public class RequestId {

    /**
     * A new id, unique to this call.
     */
    public static String createReqId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
