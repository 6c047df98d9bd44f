/*
 * Checks the date helpers with the JVM default time zone pinned to Asia/Shanghai, so results that
 * depend on the default zone repeat on any machine. The at() helper builds a Date from a Shanghai
 * wall-clock time, which lets expected values be written as local times. The zone is set once
 * before all tests and restored after them. The setting is JVM-wide, so it applies to everything
 * running in the JVM at that time.
 */
package com.wh.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dtyunxi.cube.commons.exceptions.BizException;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DateUtilsTest {

    private static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");
    /**
     * Holds the default zone found before the tests so that it can be put back.
     */
    private static TimeZone original;

    @BeforeAll
    static void fixTimeZone() {
        original = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(SHANGHAI));
    }

    @AfterAll
    static void restoreTimeZone() {
        TimeZone.setDefault(original);
    }

    private static Date at(String localDateTime) {
        // For example, "2024-02-29T13:45:10" becomes the instant 2024-02-29 05:45:10 UTC.
        return Date.from(LocalDateTime.parse(localDateTime).atZone(SHANGHAI).toInstant());
    }

    @Test
    void parseDateTimeReadsTheFullPattern() {
        assertEquals(at("2024-02-29T13:45:10"), DateUtils.parseDateTime("2024-02-29 13:45:10"));
        // A date with no time part fails with a BizException instead of being parsed partly.
        assertThrows(BizException.class, () -> DateUtils.parseDateTime("2024-02-29"));
    }

    @Test
    void effectiveDateIncludesBothBounds() {
        Date start = at("2024-01-01T00:00");
        Date end = at("2024-01-31T00:00");
        // Both bounds are inclusive.
        assertTrue(DateUtils.isEffectiveDate(start, start, end));
        assertTrue(DateUtils.isEffectiveDate(end, start, end));
        assertTrue(DateUtils.isEffectiveDate(at("2024-01-15T00:00"), start, end));
        // These two dates lie one minute outside the start bound and the end bound.
        assertFalse(DateUtils.isEffectiveDate(at("2023-12-31T23:59"), start, end));
        assertFalse(DateUtils.isEffectiveDate(at("2024-01-31T00:01"), start, end));
    }

    @Test
    void dayAndMonthArePackedAsNumbers() {
        // The day is packed as yyyyMMdd, so 2024-02-29 gives 20240229, and the month form puts 00
        // in place of the day.
        assertEquals(20240229, DateUtils.currentTimeDay(at("2024-02-29T13:45")));
        assertEquals(20240200, DateUtils.getCurrTimeMonth(at("2024-02-29T13:45")));
    }

    @Test
    void periodStartsAndEnds() {
        Date may = at("2024-05-10T12:00");
        // 10 May falls in the second quarter, so the quarter runs from 1 April to the last
        // millisecond of 30 June.
        assertEquals(at("2024-04-01T00:00"), DateUtils.getQuarterStart(may));
        assertEquals(at("2024-06-30T23:59:59.999"), DateUtils.getQuarterEnd(may));
        assertEquals(at("2024-10-01T00:00"), DateUtils.getQuarterStart(at("2024-11-10T12:00")));
        assertEquals(at("2024-12-31T23:59:59.999"), DateUtils.getQuarterEnd(at("2024-11-10T12:00")));
        assertEquals(at("2024-05-01T00:00"), DateUtils.getMonthStart(may));
        // In the leap year 2024, February ends on the 29th.
        assertEquals(at("2024-02-29T23:59:59.999"), DateUtils.getMonthEnd(at("2024-02-10T12:00")));
        assertEquals(at("2024-01-01T00:00"), DateUtils.getYearStart(may));
        assertEquals(at("2024-12-31T23:59:59.999"), DateUtils.getYearEnd(may));
    }

    @Test
    void differencesAndRanges() {
        Date start = at("2024-03-01T00:00");
        // From midnight on 1 March to noon on 2 March is 1.5 days; it counts as 1, not 2, and the
        // reversed order gives -1.
        assertEquals(1, DateUtils.diffByDay(start, at("2024-03-02T12:00")));
        assertEquals(-1, DateUtils.diffByDay(at("2024-03-02T12:00"), start));

        Date past = new Date(System.currentTimeMillis() - 60_000);
        Date future = new Date(System.currentTimeMillis() + 60_000);
        // Both bounds null gives false. A past start with no end gives true, a future start with
        // no end gives false, and no start with a past end gives false.
        assertFalse(DateUtils.nowInRange(null, null));
        assertTrue(DateUtils.nowInRange(past, future));
        assertTrue(DateUtils.nowInRange(past, null));
        assertFalse(DateUtils.nowInRange(future, null));
        assertFalse(DateUtils.nowInRange(null, past));

        // 4 March 2024 is a Monday and gives 6, while Sunday 10 March gives 0.
        assertEquals(6, DateUtils.nextToWeekend(at("2024-03-04T09:00")));
        assertEquals(0, DateUtils.nextToWeekend(at("2024-03-10T09:00")));
    }

    @Test
    void hoursAndMinutesToSecondsAndBack() {
        // 08:30 is 8 × 3600 + 30 × 60 = 30600 seconds. A single-digit hour such as "8:30" is
        // rejected.
        assertEquals(30600, DateUtils.getSecondFromHHmm("08:30", null));
        assertThrows(BizException.class, () -> DateUtils.getSecondFromHHmm("8:30", null));
        // 30659 is 30600 plus 59 seconds, and the leftover seconds are dropped, giving "08:30".
        // Valid input runs from 0 to 86399, and both -1 and 86400 are rejected.
        assertEquals("08:30", DateUtils.second2HHmmStr(30659));
        assertEquals("23:59", DateUtils.second2HHmmStr(86399));
        assertThrows(BizException.class, () -> DateUtils.second2HHmmStr(-1));
        assertThrows(BizException.class, () -> DateUtils.second2HHmmStr(86400));
    }

    @Test
    void textChecksAndMonths() {
        assertTrue(DateUtils.isDateVail("2024-01-02 03:04:05", DateUtils.YYYY_MM_DD_HH_mm_ss));
        // Month 13 is rejected, so the check does not roll an invalid month over.
        assertFalse(DateUtils.isDateVail("2024-13-02 03:04:05", DateUtils.YYYY_MM_DD_HH_mm_ss));
        // The list includes both end months and crosses the year boundary.
        assertEquals(Arrays.asList("2023年11月", "2023年12月", "2024年1月"), DateUtils.getMonthBetween("2023年11月", "2024年1月"));
        assertEquals("2015-12", DateUtils.getPrevMonthDate(at("2016-01-15T00:00"), 1));
        assertEquals("2017-01", DateUtils.getNextMonthDate(at("2016-12-15T00:00"), 1));
        // 31 March minus one month gives February rather than overflowing into March, and 31
        // January plus one month likewise gives February.
        assertEquals("2024-02", DateUtils.getPrevMonthDate(at("2024-03-31T00:00"), 1));
        assertEquals("2024-02", DateUtils.getNextMonthDate(at("2024-01-31T00:00"), 1));
    }

    @Test
    void dayStartAndEndAreInGmtPlus8() {
        // 20:00 UTC on 1 March is 04:00 on 2 March in GMT+8. That day starts at 16:00 UTC on 1
        // March and ends at 15:59:59.999 UTC on 2 March.
        Date evening = Date.from(Instant.parse("2024-03-01T20:00:00Z"));
        assertEquals(Date.from(Instant.parse("2024-03-01T16:00:00Z")), DateUtils.getDayStart(evening));
        assertEquals(Date.from(Instant.parse("2024-03-02T15:59:59.999Z")), DateUtils.getDayEnd(evening));
    }

    @Test
    void compareGivesTheSameAnswerOnManyThreads() throws Exception {
        Date yesterday = new Date(System.currentTimeMillis() - 86_400_000L);
        Date tomorrow = new Date(System.currentTimeMillis() + 86_400_000L);
        // compare must be true for yesterday and false for tomorrow. The &= keeps a false once one
        // appears in the 2000 rounds.
        Callable<Boolean> compareMany = () -> {
            boolean right = true;
            for (int i = 0; i < 2000; i++) {
                right &= DateUtils.compare(yesterday) && !DateUtils.compare(tomorrow);
            }
            return right;
        };
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            // Four threads run the same loop at the same time, so any thread getting a wrong
            // answer under concurrency fails the test.
            for (Future<Boolean> result : pool.invokeAll(Collections.nCopies(4, compareMany))) {
                assertTrue(result.get());
            }
        } finally {
            pool.shutdown();
        }
    }
}
