package com.wh.commons.enums;

/**
 * Data-permission scopes from own records up to all records, each with a numeric key and a label.
 */
public enum UserPowerEnum {
    /**
     * 本人的数据权限
     */
    OWN_POWER(1, "本人的数据"),

    /**
     * 本部门的数据权限
     */
    OWN_TEAM_POWER(2, "本部门的数据"),

    /**
     * 本部门及下级部门的数据权限
     */
    OWN_SUB_TEAM_POWER(3, "本部门及下级部门的数据"),

    /**
     * 所有数据权限
     */
    ALL_POWER(4,"所有数据");
    private Integer key;

    private String value;

    UserPowerEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Compares unboxed ints, so a null key throws NullPointerException; getEnum(3) gives
     * OWN_SUB_TEAM_POWER and an unmatched key such as 5 gives null.
     */
    public static UserPowerEnum getEnum(Integer key) {
        for (UserPowerEnum userPowerEnum : values()) {
            if (userPowerEnum.getKey().intValue() == key.intValue()) {
                return userPowerEnum;
            }
        }

        return null;
    }
}
