package com.wh.commons.annotations;

/**
 * Validation
 */
public interface InsertValid {
}
