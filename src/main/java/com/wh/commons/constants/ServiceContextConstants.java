/*
 * Key names and string templates for request context storage and Redis caching. The yes.req.wh.
 * keys name the user, organization and permission entries of a service context, and FILTER_KEY
 * names the marker for whether the filter already ran on a request. MALL_GROUP and the prefixes
 * after it are plain strings to which callers append their own parts.
 */
package com.wh.commons.constants;

public class ServiceContextConstants {

    /**
     * servicecontext 存储用户对象字段名
     */
    public static final String USER_KEY = "yes.req.wh.userInfo";

    /**
     * servicecontext 存储用户组织 字段名
     */
    public static final String USER_ORG_KEY = "yes.req.wh.userOrgInfo";

    /**
     * servicecontext 存储用户权限字段名
     */
    public static final String USER_PERMISSION_KEY = "yes.req.wh.userPermissionInfo";

    /**
     * servicecontext 标记当前请求是否被拦截filter执行过
     */
    public static final String FILTER_KEY = "notProxyFeign";

    /**
     * Template with one %s for String.format; formatting it with 1001 puts 1001 just before the
     * full-width semicolon.
     */
    public static final String PERMISSION_EXCEPTION_STR = "当前操作需要用户组织为:%s；才有操作权限";

    /**
     * redis缓存数据key
     */
    public static final String MALL_GROUP = "wh-mall-application-";
    /**
     * Prefixes end in an underscore, so appending an id such as 42 gives
     * QUERY_QUICK_ENTRY_LIST_42. QUERY_QUICK_ENTRY_LIST_ is itself the leading part of
     * QUERY_QUICK_ENTRY_LIST_PLATFORM_, so a wildcard pattern on the shorter one also matches keys
     * of the longer.
     */
    public static final String QUERY_QUICK_ENTRY_LIST_PLATFORM = "QUERY_QUICK_ENTRY_LIST_PLATFORM_";
    public static final String QUERY_QUICK_ENTRY_LIST = "QUERY_QUICK_ENTRY_LIST_";
    public static final String QUERY_EFFICIENT_LIST = "QUERY_EFFICIENT_LIST_";
    public static final String TREE = "TREE_";
    public static final String QUERY_USERID_CUSTOMERID_PLATFORM = "QUERY_USERID_CUSTOMERID_PLATFORM_";
    public static final String PROCESS_ORDER_ADDRESS = "PROCESS_ORDER_ADDRESS_";
    /**
     * QUERY_BANNER_LIST_ likewise is the leading part of QUERY_BANNER_LIST_BANNER_.
     */
    public static final String QUERY_BANNER_LIST_BANNER = "QUERY_BANNER_LIST_BANNER_";
    public static final String QUERY_BANNER_LIST = "QUERY_BANNER_LIST_";

    public static final String SSO_LOGIN_CUSTOMER = "SSO_LOGIN_CUSTOMER_";
    public static final String QUERY_ID_CONTENT = "QUERY_ID_CONTENT_";
    public static final String QUERY_FRONT_TREE_BRAND = "QUERY_FRONT_TREE_BRAND_";
    public static final String GET_BRAND_CUSTOMER = "GET_BRAND_CUSTOMER_";
    public static final String QUERY_SKU_AUTHSHELF = "QUERY_SKU_AUTHSHELF_";
    public static final String QUERY_CART_ITEM_INFO = "QUERY_CART_ITEM_INFO_";
    public static final String QUERY_AUTH_CUSTOMER_SHELF_SKU = "QUERY_AUTH_CUSTOMER_SHELF_SKU_";
    public static final String QUERY_SKU_DETAIL_ORDER = "QUERY_SKU_DETAIL_ORDER_";
    public static final String AUTH_CUSTOMER_SKU_ID = "AUTH_CUSTOMER_SKU_ID_";
    public static final String QUERY_SKUIDS_CUSTOMER = "QUERY_SKUIDS_CUSTOMER_";
    public static final String QUERY_ID_CUSTOMER = "QUERY_ID_CUSTOMER_";
    public static final String QUERY_ADDRESSES_CUSTOMER = "QUERY_ADDRESSES_CUSTOMER_";

    /**
     * Unlike the prefixes above it has no trailing underscore, so an appended part joins directly
     * onto DIR.
     */
    public static final String QUERY_HOME_SHOW_DIR = "QUERY_HOME_SHOW_DIR";




    /**
     * Request key names under yes.req. without the wh segment that the service context keys use.
     */
    public static final String REQ_USER_NAME = "yes.req.userName";

    public static final String REQ_USER_CODE = "yes.req.userCode";
}
