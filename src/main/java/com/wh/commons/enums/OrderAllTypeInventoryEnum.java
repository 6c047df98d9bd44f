/*
 * Fixed list of inventory order types, each with a short code and a display name, which getAll
 * turns into a code-to-name lookup map.
 */
package com.wh.commons.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum OrderAllTypeInventoryEnum {
    /*** B2B*/
    SMALL_B_MALL_ORDER("B2B","商城批发"),
    /*** KA*/
    KA_GUIDE_ORDER("KA","门店零售"),
    /*** O2O*/
    O2O_ONLINE_ORDER("O2O","电商零售"),
    /*** AO*/
    ALLOCATE_ORDER("AO","调拨单"),
    /*** OO*/
    OTHER_OUT("OO","其他出库单"),
    /*** IIV*/
    STOCK_INVENTORY_ORDER("IIV","盘点单"),
    /*** PR*/
    PURCHASE_REFUND("PR","采购退货单"),

    CUSTOMER_ORDER("CB","客户订单"),

    RESERVE_ORDER("RB","储备订单");

    private String code;

    private String name;

    OrderAllTypeInventoryEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Setters change the single shared constant, so every caller and every later getAll call sees
     * the new code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keys by code, for example "AO" maps to "调拨单"; Collectors.toMap throws IllegalStateException
     * if two constants ever share a code.
     */
    public static Map<String, String> getAll() {
        return Arrays.stream(OrderAllTypeInventoryEnum.values())
                .collect(Collectors.toMap(OrderAllTypeInventoryEnum::getCode, OrderAllTypeInventoryEnum::getName));
    }

}
