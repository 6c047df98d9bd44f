/*
 * Organisation front-end levels, each a number with a display name, offered as a static
 * number-to-name lookup and as a string-keyed map of all entries.
 */
package com.wh.commons.enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public enum OrgFrontTypeEnum {
    /**
     * 1：组织管理层级1
     */
    HQ_FRONT(1, "集团总部"),
    /**
     * 2：平台公司组织管理层级2，
     */
    PLATFORM_FRONT(2, "平台公司普通员工"),
    /**
     * 3：运营商组织管理层级3
     */
    OPERATORS_FRONT(3, "运营商或运营团队"),
    /**
     * 4：其他
     */
    OTHER_FRONT(4, "其他"),

    /**
     * 10 ▪ 运营人员；
     */
    OPERATION_PERSONNEL(10, "运营人员"),
    /**
     * 11 ▪ 业务员；
     */
    SALESMAN(11, "业务员");
    private Integer orgFrontLevel;
    private String orgFrontName;



    /**
     * Filled once by the static block at class initialisation from the levels and names as they
     * stand then; later setter calls do not update it.
     */
    private static Map<Integer, String> orgFrontTypeMap = new HashMap<>();
    static {
        for (OrgFrontTypeEnum orgType:OrgFrontTypeEnum.values()) {
            orgFrontTypeMap.put(orgType.getOrgFrontLevel(), orgType.getOrgFrontName());
        }
    }
    /**
     * Looks up the prebuilt map, so getName(10) gives "运营人员", while an unknown code such as 5, or
     * null, gives an empty string rather than null.
     */
    public static String getName(Integer code){
        if(orgFrontTypeMap.containsKey(code)){
            return orgFrontTypeMap.get(code);
        }
        return "";
    }

    public Integer getOrgFrontLevel() {
        return orgFrontLevel;
    }

    OrgFrontTypeEnum(Integer orgFrontLevel, String orgFrontName) {
        this.orgFrontLevel = orgFrontLevel;
        this.orgFrontName = orgFrontName;
    }

    public void setOrgFrontLevel(Integer orgFrontLevel) {
        this.orgFrontLevel = orgFrontLevel;
    }

    public String getOrgFrontName() {
        return orgFrontName;
    }

    public void setOrgFrontName(String orgFrontName) {
        this.orgFrontName = orgFrontName;
    }

    /**
     * 获取所有枚举值
     *
     * @return 所有枚举值
     */
    public static Map<String, String> getAll() {
        // Built fresh from the constants on each call, so it reflects setter changes; keys are the
        // levels as decimal strings, for example "11" maps to "业务员", and HashMap gives no order.
        Map<String, String> result = new HashMap<>();

        Arrays.stream(OrgFrontTypeEnum.values()).forEach(e -> {
            result.put(String.valueOf(e.getOrgFrontLevel()), e.getOrgFrontName());
        });

        return result;
    }
}
