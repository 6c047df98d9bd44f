/*
 * Samples each random helper 500 times and checks that every value is at least 10 and below the
 * number in the helper's name, so the upper bound is excluded.
 */
package com.wh.commons.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NumberUtilsTest {

    @Test
    void valuesStayInTheirRanges() {
        for (int i = 0; i < 500; i++) {
            long upTo20 = NumberUtils.randomLong10To20();
            long upTo30 = NumberUtils.randomLong10To30();
            long upTo60 = NumberUtils.randomLong10To60();
            assertTrue(upTo20 >= 10 && upTo20 < 20, "10 to 20: " + upTo20);
            assertTrue(upTo30 >= 10 && upTo30 < 30, "10 to 30: " + upTo30);
            assertTrue(upTo60 >= 10 && upTo60 < 60, "10 to 60: " + upTo60);
        }
    }
}
