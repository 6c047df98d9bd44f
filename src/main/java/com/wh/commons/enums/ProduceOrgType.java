/*
 * Fixed production organisations, each with a code, name, type and the balance (accounting) entity
 * it belongs to. A static list of response DTOs mirrors the constants so callers can return them
 * without converting. Several factories share one balance entity; ORG_601, ORG_602 and ORG_603 all
 * carry balanceId "600".
 */
package com.wh.commons.enums;

import com.wh.commons.dto.response.ProduceOrgResponseDto;

import java.util.ArrayList;
import java.util.List;

public enum ProduceOrgType {
    ORG_211("211", "一号工厂", "", "200", "示例甲电器股份有限公司"),
    ORG_500("500", "示例乙电器有限公司", "", "500", "示例乙电器有限公司"),
    ORG_303("303", "示例丙热能科技有限公司", "", "303", "示例丙热能科技有限公司"),
    ORG_601("601", "二号工厂", "", "600", "示例丁电器有限公司"),
    ORG_602("602", "三号工厂", "", "600", "示例丁电器有限公司"),
    ORG_603("603", "三号厨电工厂", "", "600", "示例丁电器有限公司"),
    ORG_283("283", "示例戊科技有限公司", "", "283", "示例戊科技有限公司"),
    ORG_286("286", "示例己新能源科技有限公司", "", "286", "示例己新能源科技有限公司"),
    ORG_605("605", "示例庚电器有限公司", "", "605", "示例庚电器有限公司"),
    ORG_606("606", "示例辛电器有限公司 ", "", "606", "示例辛电器有限公司 ");

    private String code;
    private String name;
    private String type;
    private String balanceId;
    private String balanceName;
    /**
     * Public and mutable, so any caller can add to or clear it; the static block below adds one
     * DTO per constant in declaration order.
     */
    public static List<ProduceOrgResponseDto> produceOrgTypeList = new ArrayList<>();

    ProduceOrgType(String code, String name, String type, String balanceId, String balanceName) {
        this.code = code;
        this.name = name;
        this.type = type;
        this.balanceId = balanceId;
        this.balanceName = balanceName;
    }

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

    /**
     * Replaces the enum's default toString, so logging or string joining prints all five fields
     * instead of the constant name such as ORG_211.
     */
    @Override
    public String toString() {
        return "ProduceOrgType{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", balanceId='" + balanceId + '\'' +
                ", balanceName='" + balanceName + '\'' +
                '}';
    }

    static {
        // This block runs after the constants and the list initializer above, so the list already
        // exists when the DTOs are added.
        for (ProduceOrgType type: ProduceOrgType.values()) {
            // Each DTO copies the values as they are at class initialisation; setters called later
            // do not reach the list.
            ProduceOrgResponseDto dto = new ProduceOrgResponseDto();
            dto.setCode(type.getCode());
            dto.setName(type.getName());
            dto.setBalanceId(type.getBalanceId());
            dto.setBalanceName(type.getBalanceName());
            dto.setType(type.getType());
            produceOrgTypeList.add(dto);
        }
    }


}
