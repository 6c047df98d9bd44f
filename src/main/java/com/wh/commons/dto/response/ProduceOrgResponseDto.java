/*
 * Serializable bean with five string fields, a code, a name, a type, and a balance id and name,
 * filled through setters because only the default constructor exists.
 */
package com.wh.commons.dto.response;

import java.io.Serializable;

/**
 * 生产组织dto, filled from ProduceOrgType
 */
public class ProduceOrgResponseDto implements Serializable {

    private String code;

    private String name;

    /**
     * EnumsTest expects an empty string here, not null, for an entry without a type.
     */
    private String type;

    private String balanceId;

    private String balanceName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(String balanceId) {
        this.balanceId = balanceId;
    }

    public String getBalanceName() {
        return balanceName;
    }

    public void setBalanceName(String balanceName) {
        this.balanceName = balanceName;
    }
}
