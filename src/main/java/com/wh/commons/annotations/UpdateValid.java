/*
 * Empty interface with no members, usable only as a marker type.
 */
package com.wh.commons.annotations;

public interface UpdateValid {
}
