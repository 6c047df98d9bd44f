/*
 * Shared constants: sentinel values, export parameter key names, Redis key prefixes and lock
 * timings. CUSTOMER_UNLIMITED_SPECIAL_QUANTITY uses Integer.MAX_VALUE, the largest int, as its
 * marker for no limit. The default user name "-99999" is the string form of the default user id
 * -99999L, so the two fields mark the same no-account case in both types. Export parameter keys
 * come in a dotted form and a short form, such as batch.asyn.export.pagesize and pagesize. The
 * Redis prefixes end without a separator, so any key built on them must add its own.
 */
package com.wh.commons.constants;

public class MeaninglessConstants {

    /**
     * Constant string ALL, kept in one shared field so callers compare against a single value
     * instead of repeating the literal.
     */
    public final static String EXPORT_ALL_ORDER_INFO = "ALL";
    /**
     * 客户特有商品无限数量
     */
    public final static Integer CUSTOMER_UNLIMITED_SPECIAL_QUANTITY = Integer.MAX_VALUE;

    /**
     * 批发订单-获取库存数量标记
     */
    public static final Integer JUDGE_STOCK = 1;

    /**
     * 客户 未拥有用户名账号 设置默认userName
     */
    public final static String CUSTOMER_NONE_HAVE_USER_ACCOUNT_DEFAULT_USERNAME = "-99999";

    /**
     * 客户 未拥有用户名账号 设置默认userId
     */
    public final static Long CUSTOMER_NONE_HAVE_USER_ACCOUNT_DEFAULT_USER_ID = -99999L;

    /**
     * 前缀拼接异步任务提交对象的key
     */
    public static final String BATCH_ASYN_EXPORT_MARK = "batch.asyn.export.mark";

    /**
     * 异步导出每页查询数量参数key
     */
    public static final String BATCH_ASYN_EXPORT_PAGE_SIZE = "batch.asyn.export.pagesize";

    /**
     * 异步导出页码参数key
     */
    public static final String BATCH_ASYN_EXPORT_PAGE_NUM = "batch.asyn.export.pagenum";

    /**
     * 前缀拼接异步任务提交对象的key
     */
    public static final String BATCH_ASYN_EXPORT_MARK_KEY = "mark";

    /**
     * 异步导出每页查询数量参数key
     */
    public static final String BATCH_ASYN_EXPORT_PAGE_SIZE_KEY = "pagesize";

    /**
     * 异步导出页码参数key
     */
    public static final String BATCH_ASYN_EXPORT_PAGE_NUM_KEY = "pagenum";

    /**
     * Redis key 前缀 : 异步导出Export-threshold
     */
    public final static String BATCH_ASYN_EXPORT_THRESHOLD_PREFIX = "EXPORT_THRESHOLD";

    /**
     * Redis key 前缀 : 异步导出Export-count
     */
    public final static String BATCH_ASYN_EXPORT_COUNT_PREFIX = "EXPORT_COUNT";

    /**
     * Redis key前缀 : 异步导出Export-lock
     */
    public final static String BATCH_ASYN_EXPORT_LOCK_PREFIX = "EXPORT_LOCK";

    /**
     * Redis key 前缀 : 异步导出令牌桶 Export-token-bucket
     */
    public final static String BATCH_ASYN_EXPORT_TOKEN_BUCKET_PREFIX = "EXPORT_TOKEN_BUCKET";

    /**
     * Redis 获取分布式锁的最大超时时间.如果在这个时间内还没有获取到锁,就认为获取锁失败。
     */
    public static final int WAIT_TIME_OUT = 0;

    /**
     * Redis 分布式锁的最大持有时间,超过了这个时间锁会自动释放。
     */
    public static final int LEASE_TIME = 60;
}
