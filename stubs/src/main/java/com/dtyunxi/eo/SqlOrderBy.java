/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.eo;

import java.io.Serializable;

public class SqlOrderBy implements Serializable {
}
