/*
 * Stand-in for the in-house framework class of this name (com.dtyunxi.*), which no registry serves.
 */
package com.dtyunxi.cube.commons.exceptions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class ValidateException extends RuntimeException {

    private final Map<String, String> errors = new LinkedHashMap<>();

    public void addError(String field, String message) {
        errors.merge(field, message, (a, b) -> a + ", " + b);
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    public String getCode() {
        return ExceptionCode.VALIDATION_FAIL.getCode();
    }

    @Override
    public String getMessage() {
        return errors.entrySet().stream().map(e -> e.getKey() + ": " + e.getValue()).collect(Collectors.joining("; "));
    }
}
