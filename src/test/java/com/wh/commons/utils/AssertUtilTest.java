/*
 * Pins down how the AssertUtil checks fail. Every failure is a BizException whose code and message
 * are compared through assertFails. The cases cover blank and empty values, reflective field
 * checks, time and length formats, first-element lookup, lazily built messages, and bean
 * validation with groups.
 */
package com.wh.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.cube.commons.exceptions.ExceptionCode;
import com.wh.commons.annotations.InsertValid;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class AssertUtilTest {

    /**
     * This code is expected from the field, time format and length checks.
     */
    private static final String INVALID = ExceptionCode.INVALID_PARAM.getCode();

    /**
     * The helper checks both code and message, because several checks share the same code.
     */
    private static void assertFails(String code, String message, Executable check) {
        BizException e = assertThrows(BizException.class, check);
        assertEquals(code, e.getCode());
        assertEquals(message, e.getMessage());
    }

    /**
     * The defaults make amount non-empty, while emptyValidated treats num (0), text (a single
     * space) and items (an empty list) as empty.
     */
    static class Params {
        BigDecimal amount = BigDecimal.ONE;
        Integer num = 0;
        String text = " ";
        List<String> items = new ArrayList<>();
    }

    /**
     * Fields a and c are checked only in the InsertValid group and b only in the default group.
     * Validating without groups therefore reports b, and validating with InsertValid reports a and
     * c.
     */
    static class Form {
        @NotNull(message = "a missing", groups = InsertValid.class)
        String a;
        @NotNull(message = "c missing", groups = InsertValid.class)
        String c;
        @NotNull(message = "b missing")
        String b;
    }

    @Test
    void isTrueByObjectFailsOnBlankEmptyAndNull() {
        AssertUtil.isTrueByObject("x", "c", "m");
        // An empty map passes here while an empty list fails below, so isTrueByObject treats the
        // two differently.
        AssertUtil.isTrueByObject(new HashMap<>(), "c", "m");
        assertFails("c", "m", () -> AssertUtil.isTrueByObject(" ", "c", "m"));
        assertFails("c", "m", () -> AssertUtil.isTrueByObject(Collections.emptyList(), "c", "m"));
        // The two-argument form fails with the FAIL code instead of a caller-given one.
        assertFails(ExceptionCode.FAIL.getCode(), "m", () -> AssertUtil.isTrueByObject(null, "m"));
    }

    @Test
    void emptyValidatedNamesTheFirstEmptyField() {
        Params params = new Params();
        AssertUtil.emptyValidated(params, "amount");
        String msg = ExceptionCode.INVALID_PARAM.getMsg();
        // Checking stops at the first empty field. The message is that field's name followed by
        // the INVALID_PARAM text.
        assertFails(INVALID, "num" + msg, () -> AssertUtil.emptyValidated(params, "amount", "num", "text"));
        assertFails(INVALID, "text" + msg, () -> AssertUtil.emptyValidated(params, "text"));
        assertFails(INVALID, "items" + msg, () -> AssertUtil.emptyValidated(params, "items"));
        // A null object gives the INVALID_PARAM text with no field name in front.
        assertFails(INVALID, msg, () -> AssertUtil.emptyValidated(null));
    }

    @Test
    void formatAndLengthChecks() {
        AssertUtil.assertHHmm("23:59", "bad time");
        // 24:00 is outside the HH:mm range, while 23:59 is inside it.
        assertFails(INVALID, "bad time", () -> AssertUtil.assertHHmm("24:00", "bad time"));
        // A null time fails too, even with a null message.
        assertThrows(BizException.class, () -> AssertUtil.assertHHmm(null, null));

        // A length equal to the limit passes; one character more fails.
        AssertUtil.assertMaxLength("abc", 3, "too long");
        assertFails(INVALID, "too long", () -> AssertUtil.assertMaxLength("abcd", 3, "too long"));
    }

    @Test
    void catchIndexExceptionGivesTheFirstElement() {
        assertEquals("a", AssertUtil.catchIndexException(Arrays.asList("a", "b"), true));
        // A null first element comes back as null rather than causing a failure.
        assertNull(AssertUtil.catchIndexException(Collections.singletonList(null), false));
        RuntimeException e = assertThrows(RuntimeException.class, () -> AssertUtil.catchIndexException(Collections.emptyList(), true));
        // The exact class is compared, so an empty list must raise a plain RuntimeException and
        // not a subclass.
        assertEquals(RuntimeException.class, e.getClass());
    }

    @Test
    void notNullAsksTheSupplierOnlyOnFailure() {
        // The supplier throws an AssertionError if called, so this call passing proves the message
        // is not built for a non-null value.
        AssertUtil.notNull("x", () -> {
            throw new AssertionError("supplier called");
        });
        assertFails(ExceptionCode.FAIL.getCode(), "gone", () -> AssertUtil.notNull(null, () -> "gone"));
    }

    @Test
    void validationChecksTheGroupsAndJoinsTheMessages() {
        assertFails(ExceptionCode.FAIL.getCode(), "b missing", () -> AssertUtil.validation(new Form()));
        BizException e = assertThrows(BizException.class, () -> AssertUtil.validation(new Form(), InsertValid.class));
        // The order of the violation messages is not fixed, so they are compared as sets after
        // splitting on the full-width semicolon.
        assertEquals(new HashSet<>(Arrays.asList("a missing", "c missing")), new HashSet<>(Arrays.asList(e.getMessage().split("；"))));
    }
}
