/*
 * Static helpers for java.util.Date: parsing and formatting with fixed patterns, shifting a date
 * by a unit through Calendar.add, snapping to the start or end of a day, month, quarter or year,
 * day and second differences, and range checks against the current time. Most helpers go through
 * getCalendar, which falls back to the current instant when given null, and work in the JVM
 * default time zone; getDayStart and getDayEnd use a fixed GMT+8 zone instead. End-of-period
 * values are built as the next period's start minus one millisecond. The only state is the shared
 * formatter fields and constants.
 */
package com.wh.commons.utils;

import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.cube.commons.exceptions.ExceptionCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.time.FastDateFormat;
import org.apache.http.util.Args;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ClassName: DateUtils
 * @Description: 时间工具类
 */
public class DateUtils {
    /**
     * Private so the class is only used through its static members.
     */
    private DateUtils() {
        // not call
    }

    public static final String YYYYMMDD = "yyyyMMdd";

    /**
     * yyMMddHHmm时间格式
     */
    public static final String YYMMDDHHMM = "yyMMddHHmm";

      /**
       * yyyy-MM-dd格式的时间格式
       */
      public static final String YYYY_MM_DD = "yyyy-MM-dd";
      /**
       * 2016-06-22 00:00格式化
       */
      public static final String YYYY_MM_DD_HH_mm = "yyyy-MM-dd HH:mm";
    /**
     * 2016-06-22 00:00:00格式化
     */
    public static final String YYYY_MM_DD_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";

    public static final String YYYYMMDDHHmmssSSS =  "yyyyMMddHHmmssSSS";

    /**
     * 2016年06月22日12:00 (12小时制)
     */
    public static final String YYYYMMDDHHMM_CH = "yyyy年MM月dd日hh:mm";
    /**
     * 2016年06月22日00:00 (24小时制)
     */
    public static final String YYYYMMDDHHMM_CH_24 = "yyyy年MM月dd日HH:mm";

    public static final String YYMMDD = "yyMMdd";

    /**
     * Day-only formatter used by compare to cut both sides down to a calendar day; FastDateFormat
     * is thread-safe, so one shared instance serves all callers.
     */
    private static final FastDateFormat simpleDateFormat = FastDateFormat.getInstance("yyyy-MM-dd");

    private final static Logger LOGGER = LoggerFactory.getLogger(DateUtils.class);

    /**
     * Shared formatter behind parseDateTime; it is public, so callers may also format with it.
     */
    public static final FastDateFormat SIMPLE_DATETIME_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss");

    public static final FastDateFormat SIMPLE_DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd");

    /**
     * Parses text in yyyy-MM-dd HH:mm:ss with the shared formatter; a ParseException is rethrown
     * as an unchecked BizException carrying only the parse message.
     */
    public static Date parseDateTime(String dateStr){
        try {
            return SIMPLE_DATETIME_FORMAT.parse(dateStr);
        }catch (ParseException e){
            throw new BizException(e.getMessage());
        }
    }
    /**
     * @Description: 判断当前时间是否在有效期内
     * @param nowTime
     * @param startTime
     * @param endTime
     * @return
     */
    public static boolean isEffectiveDate(Date nowTime,Date startTime, Date endTime) {
        // Both boundaries are inclusive: an exact millisecond match on either end returns true
        // here, which the strict after/before test below would reject. If startTime is after
        // endTime, only such an exact match can return true.
        if (nowTime.getTime() == startTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);
        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 比较当前时间是否早于或者晚于某个时间
     * @param tag 目标时间
     * @return
     */
    public static boolean compare(Date tag){
        try {
            // Formatting and reparsing both sides through yyyy-MM-dd drops the time of day, so
            // this is true only when today is a later calendar day than tag; the same day gives
            // false. Any exception is logged and also gives false.
            return simpleDateFormat.parse(simpleDateFormat.format(new Date())).after(simpleDateFormat.parse(simpleDateFormat.format(tag)));
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
        }

        return false;
    }

    /**
     * 获取当前时间的 Calendar 对象
     *
     * @return
     */
    public static Calendar getCalendar() {
        return getCalendar(new Date());
    }

    /**
     * 获取当前时间的 Calendar 对象
     *
     * @return
     */
    public static Calendar getCalendar(Date time) {
        // A null time leaves the calendar at the current instant, so helpers that pass a null date
        // through here operate on now.
        Calendar c = Calendar.getInstance();
        if (time != null) {
            c.setTime(time);
        }
        return c;
    }

    /**
     * 当前天的日期
     *
     * @return
     */
    public static int currentTimeDay() {
        return currentTimeDay(new Date());
    }

    /**
     * 获取指定日期的天
     *
     * @param date
     * @return
     */
    public static int currentTimeDay(Date date) {
        // Args.notNull rejects null here, unlike getCalendar's fallback to now. The day is packed
        // as a yyyyMMdd integer, with Calendar's 0-based month shifted up by one: year 2015, month
        // 3, day 7 gives 20150307.
        Args.notNull(date, "'date'");
        Calendar c = DateUtils.getCalendar(date);
        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        int d = c.get(Calendar.DATE);
        return ((y * 10000 + m * 100) + d);
    }

    /**
     * @Description: 构建时间
     * @param year 年
     * @param month 月份 (注：月份是从0开始)
     * @param date 日
     * @return
     */
    public static Date buildDate(int year, int month, int date) {
        // Fields are set in the JVM default zone and month is 0-based, so Calendar month constants
        // fit. Milliseconds are cleared separately because this set call leaves the current
        // millisecond in place.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, date, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    /**
     * 获取指定日期的月
     *
     * @param date
     * @return [年][月]00, 如: 20150600
     */
    public static int getCurrTimeMonth(Date date) {
        // Same packing as currentTimeDay with the day fixed at 00, e.g. month 6 of 2015 gives
        // 20150600.
        Args.notNull(date, "'date'");
        Calendar c = DateUtils.getCalendar(date);
        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        return ((y * 10000 + m * 100));
    }

    public static long currentTimeSeconds() {
        // Passing null makes timeSeconds read the system clock.
        return timeSeconds(null);
    }

    public static long timeSeconds(Date date) {
        long millis = date != null ? date.getTime() : System.currentTimeMillis();
        // Integer division truncates the milliseconds, leaving whole epoch seconds.
        return millis / 1000;
    }

    /**
     * Days from time up to now; positive when time lies in the past.
     */
    public static int diffByDay(Date time) {
        Date now = new Date();
        return diffByDay(time, now);
    }

    /**
     * 计算时间差 返回 天
     *
     * @param start
     * @param end
     * @return
     */
    public static int diffByDay(Date start, Date end) {
        // Elapsed milliseconds divided down to days and truncated toward zero: 47 hours counts as
        // 1 day, and a start after end gives a negative count.
        return (int) ((end.getTime() - start.getTime()) / 1000 / 60 / 60 / 24);
    }

    public static int diffSecond(Date time) {
        Date now = new Date();
        return diffSecond(time, now);
    }
    /**
     * 计算时间差 返回 秒
     * @param start
     * @param end
     * @return
     */
    public static int diffSecond(Date start, Date end) {
        // Elapsed seconds, truncated: 1999 ms gives 1; negative when start is after end.
        return (int) ((end.getTime() - start.getTime()) / 1000);
    }
    /**
     * 当前时间是否在某个时间区域内<br/>
     * 1. 开始时间为 null, 当前时间 < 结束时间<br/>
     * 2. 结束时间为 null, 当前时间 > 开始时间<br/>
     * 3. 都不为 null , 开始时间 < 当前时间 < 结束时间
     *
     * @param begin
     * @param end
     * @return
     */
    public static boolean nowInRange(Date begin, Date end) {
        // With no bound at all the result is false. Equality with either bound counts as inside,
        // since only now < begin or now > end rejects.
        if (begin == null && end == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        if (begin != null && now < begin.getTime()) {
            return false;
        } else if (end != null && now > end.getTime()) {
            return false;
        }
        return true;
    }

    /**
     * 明天
     *
     * @param current
     * @return
     */
    public static Date nextDay(Date current) {
        Calendar c = DateUtils.getCalendar(current);
        c.add(Calendar.DATE, 1);
        return c.getTime();
    }

    /**
     * 获取当前时间的年份加减
     */
    public static Date addYear(Date current, int i) {
        Calendar c = DateUtils.getCalendar(current);
        c.add(Calendar.YEAR, i);
        return c.getTime();
    }

    /**
     * 获取当前时间的月份加减
     */
    public static Date addMonth(Date current, int i) {
        // Calendar.add clamps the day to the target month's length, so adding one month to January
        // 31 lands on the last day of February.
        Calendar c = DateUtils.getCalendar(current);
        c.add(Calendar.MONTH, i);
        return c.getTime();
    }

    /**
     * 获取当前时间的 加减
     *
     * @param date
     * @param i    小于0，即减i天
     * @return
     */
    public static Date addDate(Date date, int i) {
        Calendar c = DateUtils.getCalendar(date);
        c.add(Calendar.DATE, i);
        return c.getTime();
    }

    /**
     * 获取当前时间的 加减
     *
     * @param date
     * @param i    小于0，即减i时
     * @return
     */
    public static Date addHour(Date date, int i) {
        Calendar c = DateUtils.getCalendar(date);
        c.add(Calendar.HOUR, i);
        return c.getTime();
    }

    /**
     * 获取当前时间的 加减
     *
     * @param date
     * @param i    小于0，即减i分
     * @return
     */
    public static Date addMinute(Date date, int i) {
        Calendar c = DateUtils.getCalendar(date);
        c.add(Calendar.MINUTE, i);
        return c.getTime();
    }

    /**
     * 获取当前时间的 加减 秒
     *
     * @param date
     * @param i    小于0，即减i秒
     * @return
     */
    public static Date addSecond(Date date, int i) {
        Calendar c = DateUtils.getCalendar(date);
        c.add(Calendar.SECOND, i);
        return c.getTime();
    }

    /**
     * 获取当前时间的 加减 毫秒
     *
     * @param date
     * @param i    小于0，即减i毫秒
     * @return
     */
    public static Date addMilliSecond(Date date, int i) {
        Calendar c = DateUtils.getCalendar(date);
        // The end-of-period helpers use this to step back one millisecond from the next period's
        // start.
        c.add(Calendar.MILLISECOND, i);
        return c.getTime();
    }

    /**
     * 开始时间
     *
     * @return
     */
    public static Date getMonthStart(Date date) {
        // HOUR_OF_DAY rather than HOUR is cleared, so afternoon times also drop to midnight.
        Calendar c = DateUtils.getCalendar(date);
        c.set(Calendar.DATE, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * 一季度开始时间
     *
     * @param date
     * @return
     */
    public static Date getQuarterStart(Date date) {
        // The start is midnight of the quarter's first day in the default zone, built by
        // buildDate.
        int month = getMonth(date);
        // getMonth is 1-based, while buildDate takes a 0-based Calendar month. So months 1-3 map
        // to Calendar.JANUARY, and the quarter starts on January 1.
        if (month <= 3) {
            return buildDate(getYear(date), Calendar.JANUARY, 1);
        } else if (month <= 6) {
            return buildDate(getYear(date), Calendar.APRIL, 1);
        } else if (month <= 9) {
            return buildDate(getYear(date), Calendar.JULY, 1);
        } else {
            return buildDate(getYear(date), Calendar.OCTOBER, 1);
        }
    }

    /**
     * 一季度结束时间
     *
     * @param date
     * @return
     */
    public static Date getQuarterEnd(Date date) {
        // Each quarter ends one millisecond before the next one starts; for months 10 to 12 that
        // is January 1 of the following year. Month 5, for example, yields June 30 23:59:59.999.
        int month = getMonth(date);
        if (month <= 3) {
            return addMilliSecond(buildDate(getYear(date), Calendar.APRIL, 1), -1);
        } else if (month <= 6) {
            return addMilliSecond(buildDate(getYear(date), Calendar.JULY, 1), -1);
        } else if (month <= 9) {
            return addMilliSecond(buildDate(getYear(date), Calendar.OCTOBER, 1), -1);
        } else {
            return addMilliSecond(buildDate(getYear(date) + 1, Calendar.JANUARY, 1), -1);
        }
    }

    /**
     * 获得当前日期的年度开始日期
     */
    public static Date getYearStart(Date date) {
        Calendar c = DateUtils.getCalendar(date);
        c.set(Calendar.MONTH, Calendar.JANUARY);
        c.set(Calendar.DATE, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public static Date getMonthEnd(Date date) {
        // Moves one month ahead, snaps to that month's first midnight and steps back 1 ms. Thanks
        // to addMonth's clamping, January 31 goes to February, whose start minus 1 ms is January
        // 31 23:59:59.999.
        return addMilliSecond(getMonthStart(addMonth(date, 1)), -1);
    }

    public static Date getYearEnd(Date date) {
        // Same pattern by year: start of the following year minus 1 ms gives December 31
        // 23:59:59.999.
        return addMilliSecond(getYearStart(addYear(date, 1)), -1);
    }

    /**
     * Negates total, so this equals addYear(current, -total); beforeDay, beforeMinute and
     * beforeSecond follow the same rule.
     */
    public static Date beforeYear(Date current, int total) {
        Calendar c = DateUtils.getCalendar(current);
        c.add(Calendar.YEAR, -total);
        return c.getTime();
    }

    public static Date nextDay(Date current, int total) {
        Calendar c = DateUtils.getCalendar(current);
        c.add(Calendar.DATE, total);
        return c.getTime();
    }

    public static Date beforeDay(Date current, int total) {
        Calendar c = DateUtils.getCalendar(current);
        c.add(Calendar.DATE, -total);
        return c.getTime();
    }

    public static Date beforeMinute(Date current, int minute) {
        Calendar c = DateUtils.getCalendar(current);
        c.add(Calendar.MINUTE, -minute);
        return c.getTime();
    }

    public static Date beforeSecond(Date current, int second) {
        Calendar c = DateUtils.getCalendar(current);
        c.add(Calendar.SECOND, -second);
        return c.getTime();
    }

    /**
     * Returns 1 to 12 rather than Calendar.MONTH's 0 to 11; getQuarterStart and getQuarterEnd rely
     * on this range.
     */
    public static int getMonth(Date time) {
        Calendar c = DateUtils.getCalendar(time);
        return c.get(Calendar.MONTH) + 1;
    }

    public static int getYear(Date time) {
        Calendar c = DateUtils.getCalendar(time);
        return c.get(Calendar.YEAR);
    }

    public static int getDate(Date time) {
        Calendar c = DateUtils.getCalendar(time);
        return c.get(Calendar.DATE);
    }

    /**
     * Works in the default zone and calls setTime directly instead of getCalendar, so there is no
     * null-means-now fallback.
     */
    public static Date getStartTimeByDay(Date time) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Takes and returns epoch milliseconds; the result is 23:59:59.999 of that day in the default
     * zone.
     */
    public static long getEndTimeByDay(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    public static Date afterMinute(Date current, int minute) {
        Calendar c = DateUtils.getCalendar(current);
        c.add(Calendar.MINUTE, minute);
        return c.getTime();
    }

    public static int nextToWeekend(Date date) {
        // Monday is set as the first day so that setting DAY_OF_WEEK to SUNDAY moves forward to
        // the end of the same week rather than back. The time of day is kept, so diffByDay counts
        // whole days: Wednesday gives 4, Sunday gives 0.
        Calendar cld = Calendar.getInstance(Locale.CHINA);
        // 设置每周的第一天为星期一
        cld.setFirstDayOfWeek(Calendar.MONDAY);
        cld.setTimeInMillis(date.getTime());
        // 设置周末
        cld.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return diffByDay(date, cld.getTime());
    }

    /**
     * @功能:判断日期是否为周末
     *
     * @param date
     * @return true:周末, false:非周末
     * @throws ParseException
     */
    public static boolean isWeekend(Date date) throws ParseException {
        // Saturday and Sunday count as weekend whatever the locale's first day of week is.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        if ((cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
                || (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)) {
            return true;
        }
        return false;
    }

    /**
     * HH:mm格式转换成Int(秒数)
     *
     * @param str
     * @return
     */
    public static int getSecondFromHHmm(String str, String errorMessage) {
        // AssertUtil.assertHHmm validates the text with the caller's message before splitting.
        // Hours and minutes become seconds: "08:30" gives 8*3600 + 30*60 = 30600.
        AssertUtil.assertHHmm(str, errorMessage);
        String[] split = str.split(":");
        return Integer.parseInt(split[0]) * 60 * 60 + Integer.parseInt(split[1]) * 60;
    }

    /**
     * 秒数转化为HH:mm字符串格式
     *
     * @param second
     * @return
     */
    public static String second2HHmmStr(int second) {
        // Accepts 0 through 86399, one day minus a second; anything outside throws BizException
        // with the INVALID_PARAM code.
        if (second < 0) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), "参数错误，秒数不能少于0");
        }
        if (second >= 24 * 60 * 60) {
            throw new BizException(ExceptionCode.INVALID_PARAM.getCode(), "参数错误，秒数大于24*60*60");
        }
        // Leftover seconds are dropped, so 30659 gives "08:30"; for whole minutes this inverts
        // getSecondFromHHmm.
        int h = second / 60 / 60;
        int m = (second / 60) % 60;
        return String.format("%02d:%02d", h, m);
    }

    /**
     * 判断时间格式是否有效
     *
     * @param date   日期字符串
     * @param format 时间格式
     */
    public static Boolean isDateVail(String date, String format) {
        // An invalid pattern makes ofPattern throw outside the try. The result is true only when
        // the text parses to a full LocalDateTime under the pattern.
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern(format);
        boolean flag = true;
        try {
            LocalDateTime.parse(date, dtf);
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    public static Date getMonthStartTime(String startDateStr, String pattern) {
        // A new SimpleDateFormat per call because that class is not thread-safe. A parse failure
        // prints the stack trace and returns null instead of throwing, so callers must handle
        // null.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date dateTime;
        try {
            dateTime = dateFormat.parse(startDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return DateUtils.getMonthStart(dateTime);
    }

    /**
     * 传递date类型返回date类型
     * @param date
     * @return
     */
    public static Date getDayStart(Date date) {
        // LocalTime.MIN gives 00:00 of the day as seen in GMT+8.
        return getMinOrMaxDay(date, LocalTime.MIN);
    }

    /**
     * The calendar day is resolved in the fixed GMT+8 zone, not the JVM default used elsewhere, so
     * results can differ from getStartTimeByDay when the JVM runs in another zone. LocalTime.MAX
     * carries nanoseconds and Date.from keeps only milliseconds, so getDayEnd yields 23:59:59.999.
     */
    private static Date getMinOrMaxDay(Date date, LocalTime localTime) {
        // 1.先转换为Instant
        Instant instant = date.toInstant();
        // 2.Instant转换为某地时间的LocalDate
        ZoneId zoneId = ZoneId.of("GMT+8");
        LocalDate localDate = instant.atZone(zoneId).toLocalDate();
        // 3.将LocalDate和指定的LocalTime，组合为新时间LocalDateTime
        LocalDateTime dateTime = LocalDateTime.of(localDate, localTime);
        // 4.新时间LocalDateTime转换为Instant
        Instant dayTimeInstant = dateTime.atZone(zoneId).toInstant();
        // 5.Instant转换为Date
        return Date.from(dayTimeInstant);
    }

    /**
     * 传递date类型返回date类型
     * @param date
     * @return
     */
    public static Date getDayEnd(Date date) {
        return getMinOrMaxDay(date, LocalTime.MAX);
    }

    /**
     * Same parsing and null-on-failure as getMonthStartTime, then getMonthEnd gives the last
     * millisecond of that month.
     */
    public static Date getMonthEndTime(String startDateStr, String pattern){
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date dateTime;
        try {
            dateTime = dateFormat.parse(startDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return DateUtils.getMonthEnd(dateTime);
    }

    /**
     * 根据给定的日期和要减去的月份数，获取前n个月的日期。
     * @param date
     * @param n
     */
    public static String getPrevMonthDate(Date date,int n) {
        // 创建Calendar对象，并设置为给定的日期
        Calendar calendar = Calendar.getInstance();
        // add() rolls a month below 0 back into the previous year and keeps the day in its month.
        // Subtracting 1 from January 2016 gives "2015-12".
        calendar.setTime(date);

        // 减去n个月
        calendar.add(Calendar.MONTH, -n);

        // 返回格式化后的日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // Only year and month are printed, so the day of month never shows in the result.
        return sdf.format(calendar.getTime());
    }

    /**
     * 根据给定的日期和要加上的月份数，获取后n个月的日期。
     * @param date
     * @param n
     * @return
     */
    public static String getNextMonthDate(Date date,int n) {
        // 创建Calendar对象，并设置为给定的日期
        Calendar calendar = Calendar.getInstance();
        // A negative n moves backwards, matching getPrevMonthDate(date, -n).
        calendar.setTime(date);

        // 加上n个月
        calendar.add(Calendar.MONTH, n);

        // 返回格式化后的日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取指定日期范围内的所有月份
     * @param minDate
     * @param maxDate
     * @return
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) {
        ArrayList<String> result = new ArrayList<>();
        // The same yyyy年M月 pattern parses both inputs and formats each output, so months appear
        // without zero padding.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月");// 格式化为年月
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        try {
            min.setTime(sdf.parse(minDate));
            // min is pinned to day 1 and max to day 2, so the last month's first day is still
            // before max and gets included: from the 11th month of one year to the 2nd of the next
            // yields four entries. If min is after max the list is empty.
            min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
            max.setTime(sdf.parse(maxDate));
            max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);
            Calendar curr = min;
            while (curr.before(max)) {
                result.add(sdf.format(curr.getTime()));
                curr.add(Calendar.MONTH, 1);
            }
        } catch (ParseException e) {
            // Parse failures surface as an unchecked RuntimeException with the parse message.
            throw new RuntimeException("转换日期异常" + e);
        }
        return result;
    }

    public static String formatDateYMDHMSNoBar(Date date) {
        // Joda DateTime formats in the JVM default zone; the output has 14 digits and no
        // milliseconds.
        DateTime dateTime = new DateTime(date.getTime());
        return dateTime.toString("yyyyMMddHHmmss");
    }

}
