/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.huieryun.log;

import org.slf4j.Logger;

public class LoggerFactory {

    public static Logger getLogger(Class<?> clazz) {
        return org.slf4j.LoggerFactory.getLogger(clazz);
    }
}
