/*
 * Holds the per-item fields shared by the activity, shopping cart, order checking and order
 * placing requests: SKU and item identity, quantity, prices and discount, activity data, and
 * package or special-price flags. Bean Validation annotations require a SKU id and a quantity of
 * at least 1. The only other logic is setUnit, which returns the object.
 */
package com.wh.commons.dto.request.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * 活动-购物车-核对订单-下单-通用字段
 */
@ApiModel(value = "OrderActivityCommonReqDto", description = "活动-购物车-核对订单-下单-通用字段")
public class OrderActivityCommonReqDto implements Serializable {
    /**
     * 1 marks a package item and 0 a normal one. The field is null when the client omits it.
     */
    @ApiModelProperty(name = "isPackage", value = "是否套餐商品（1-是 0-否）")
    private Integer isPackage;
    /**
     * 0 means not a special-price item and 1 means special price.
     */
    @ApiModelProperty(name = "specialFlag", value = "特价标识【0:非特价商品  1:特价商品】")
    private Integer specialFlag;

    @ApiModelProperty(name = "itemDiscountAmount", value = "具体商品优惠金额")
    private BigDecimal itemDiscountAmount;
    /**
     * Hidden from the API docs, as itemPrice is. The blank line below does not detach the
     * annotation from the field.
     */
    @ApiModelProperty(name = "distSalePrice", value = "分销价", hidden = true)

    private BigDecimal distSalePrice;
    @ApiModelProperty(name="cartItemId", value="购物车商品ID ")
    private Long cartItemId;

    @ApiModelProperty(name = "itemPrice", value = "商品Sku价格", hidden = true)
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "", value = "商品SkuID")
    @NotNull(message = "skuId不能为空")
    private Long itemSkuId;



    @ApiModelProperty(name="itemSkuCode", value="商品sku编码")
    private String itemSkuCode;


    /**
     * Per the annotation text, 0 stands for no activity, not null.
     */
    @ApiModelProperty(name="activityId", value="活动Id 没有活动默认传个0 ")
    private Long activityId;

    @ApiModelProperty(name="activityType", value="活动类型")
    private Integer activityType;

    @ApiModelProperty(name="activityName", value="活动名称")
    private String activityName;

    @ApiModelProperty(name = "num", value = "商品数量")
    @NotNull(message = "商品数量不能为空")
    @Min(1)
    private Integer num;



    @ApiModelProperty(name = "itemId", value = "商品Id")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Carries the SKUs inside a package as a single string rather than a list.
     */
    @ApiModelProperty(name = "simpleSkuDetailDtoListStr", value = "套餐下sku")
    private String simpleSkuDetailDtoListStr;

    public String getSimpleSkuDetailDtoListStr() {
        return simpleSkuDetailDtoListStr;
    }

    public void setSimpleSkuDetailDtoListStr(String simpleSkuDetailDtoListStr) {
        this.simpleSkuDetailDtoListStr = simpleSkuDetailDtoListStr;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Returns this so calls can be chained. This is the only setter in the class that returns a
     * value; the rest return void.
     */
    public OrderActivityCommonReqDto setUnit(String unit) {
        this.unit = unit;
        return this;
    }


    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }



    public String getItemSkuCode() {
        return itemSkuCode;
    }

    public void setItemSkuCode(String itemSkuCode) {
        this.itemSkuCode = itemSkuCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Long getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(Long cartItemId) {
        this.cartItemId = cartItemId;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }


    public Long getItemSkuId() {
        return itemSkuId;
    }

    public void setItemSkuId(Long itemSkuId) {
        this.itemSkuId = itemSkuId;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getSpecialFlag() {
        return specialFlag;
    }

    public void setSpecialFlag(Integer specialFlag) {
        this.specialFlag = specialFlag;
    }

    public BigDecimal getItemDiscountAmount() {
        return itemDiscountAmount;
    }

    public void setItemDiscountAmount(BigDecimal itemDiscountAmount) {
        this.itemDiscountAmount = itemDiscountAmount;
    }

    public BigDecimal getDistSalePrice() {
        return distSalePrice;
    }

    public void setDistSalePrice(BigDecimal distSalePrice) {
        this.distSalePrice = distSalePrice;
    }

    public Integer getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(Integer isPackage) {
        this.isPackage = isPackage;
    }
}
