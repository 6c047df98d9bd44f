/*
 * Stand-in for the in-house framework interface of this name (com.dtyunxi.*), which no registry
 * serves.
 */
package com.dtyunxi.huieryun.log;

public interface LogConstants {
}
