/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.dto;

import java.io.Serializable;

public class RequestDto implements Serializable {
}
