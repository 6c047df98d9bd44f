/*
 * Carries one order line's unit price, quantity and line id. Validation groups make price and
 * quantity required on both insert and update, and the line id required only on insert.
 * generateLineId derives a line id by hashing SKU code, quantity and price.
 */
package com.wh.commons.dto.request.order;

import com.dtyunxi.util.MD5Util;
import com.wh.commons.annotations.InsertValid;
import com.wh.commons.annotations.UpdateValid;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * @Description:订单价格相关信息
 */
@ApiModel("订单价格信息实体")
public class OrderPriceInfo {

    @NotNull(message = "单价不能为空", groups = {InsertValid.class, UpdateValid.class})
    private BigDecimal itemPrice;

    @NotNull(message = "数量不能为空", groups = {InsertValid.class, UpdateValid.class})
    private Integer num;

    /**
     * Bound only to InsertValid, so an UpdateValid check passes without a lineId.
     */
    @NotEmpty(message = "订单明细lineId不能为空", groups = {InsertValid.class})
    private String lineId;

    public OrderPriceInfo() {
    }

    public OrderPriceInfo(BigDecimal itemPrice, Integer num) {
        this.itemPrice = itemPrice;
        this.num = num;
    }

    public OrderPriceInfo(BigDecimal itemPrice, Integer num, String lineId) {
        this.itemPrice = itemPrice;
        this.num = num;
        this.lineId = lineId;
    }

    /**
     * Joins the three values with underscores and returns the MD5 of that text. For example, SKU
     * "A1", num 2 and price 9.90 hash "A1_2_9.90". Because BigDecimal keeps its scale, 9.9 and
     * 9.90 give different ids, and a null argument is formatted as "null".
     */
    public static String generateLineId(String itemSkuCode, Integer num, BigDecimal itemPrice) {
        return MD5Util.getMd5ByString(String.format("%s_%s_%s", itemSkuCode, num, itemPrice));
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }
}
