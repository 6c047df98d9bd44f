/*
 * User organisation levels numbered 1 to 12, with lookup by number that throws a business
 * exception when the number matches no level, plus a string-keyed map of all levels.
 */
package com.wh.commons.enums;

import com.dtyunxi.cube.commons.exceptions.BizException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public enum UserOrgLevelEnum {
    HQ(1,"集团总部"),
    PLATFORM(2,"平台公司"),
    OPERATORS(3,"运营商"),
    OPERATION_TEAM(4,"运营商团队"),
    CUSTOMER(5,"小B客户"),
    SHOPPING_GUIDE(6,"导购员"),
    CARRIER(7,"承运商"),
    PLATFORM_ORG(8,"平台公司内部组织"),
    BUSINESS_ASSISTANT(9,"业务助手"),

    OPERATION_PERSONNEL(10,"运营人员"),
    SALESMAN(11,"业务员"),
    DEALER(12,"经销商");

    private Integer orgLevel;
    private String orgLevelName;

    UserOrgLevelEnum(Integer orgLevel, String orgLevelName) {
        this.orgLevel = orgLevel;
        this.orgLevelName = orgLevelName;
    }

    public Integer getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(Integer orgLevel) {
        this.orgLevel = orgLevel;
    }

    public String getOrgLevelName() {
        return orgLevelName;
    }

    public void setOrgLevelName(String orgLevelName) {
        this.orgLevelName = orgLevelName;
    }

    /**
     * isExist runs first so an unknown level fails with BizException rather than
     * NoSuchElementException from the final get(); for example get(12) returns DEALER.
     */
    public static UserOrgLevelEnum get(Integer orgLevel) {
        isExist(orgLevel);
        return Arrays.stream(values()).filter(a -> a.getOrgLevel().equals(orgLevel)).findFirst().get();
    }

    /**
     * Counts the constants whose level equals the argument; a null or unknown level counts 0 and
     * throws BizException.
     */
    public static void isExist(Integer orgLevel){
        long hasOrg = Arrays.stream(values()).filter(a -> a.getOrgLevel().equals(orgLevel)).count();
        if(hasOrg <= 0){
            throw new BizException("账号所属组织参数传值不正确");
        }
    }

    /**
     * 获取所有枚举值
     *
     * @return 所有枚举值
     */
    public static Map<String, String> getAll() {
        // Keys are levels as decimal strings, for example "5" maps to "小B客户"; a new map is built
        // on each call.
        Map<String, String> result = new HashMap<>();

        Arrays.stream(UserOrgLevelEnum.values()).forEach(e -> {
            result.put(String.valueOf(e.getOrgLevel()), e.getOrgLevelName());
        });

        return result;
    }
}
