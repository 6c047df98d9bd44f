/*
 * Holds one SKU's quotation price record together with its special-price activity data as a
 * serializable response. The record covers the quotation, price type, customer, goods identifiers,
 * the price and its status. The class is a mutable bean with no logic: each getter returns its
 * field as stored and each setter overwrites it. Three setters, for the single activity price
 * info, the activity ID and the quantity, return this so they can be chained while building the
 * object; the rest return void. Activity data can travel as one OrderSkuActivityPriceInfoDto or as
 * a list of them, and the two fields are set independently.
 */
package com.wh.commons.dto.response;

import com.wh.commons.dto.request.order.OrderSkuActivityPriceInfoDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * sku的报价单及特价活动信息
 */
public class OrderSkuPriceAndActivityRespDto implements Serializable {

    /**
     * Single activity price entry, kept apart from the list field further down; setting one never
     * updates the other, so a reader must know which one the producer filled.
     */
    @ApiModelProperty(name = "orderSkuActivityPriceInfoDto", value = "如果当前sku有特价活动则集合不为空")
    private OrderSkuActivityPriceInfoDto orderSkuActivityPriceInfoDto;

    @ApiModelProperty(name = "num", value = "数量")
    private Integer num;

    @ApiModelProperty(name = "activityId", value = "activityId")
    private Long activityId;

    /**
     * 之前的特价ID
     */
    private Long oldActivityId;


    /**
     * Identifies the quotation record, not the goods; goods are identified separately by goodsId
     * and goodsCode.
     */
    @ApiModelProperty(name = "id", value = "报价单id")
    private Long id;

    @ApiModelProperty(name = "quotationCode", value = "报价单编号")
    private String quotationCode;

    @ApiModelProperty(name = "quotationName", value = "报价单名称")
    private String quotationName;

    @ApiModelProperty(name = "priceTypeId", value = "价格类型id")
    private Integer priceTypeId;

    @ApiModelProperty(name = "priceTypeName", value = "价格类型名称")
    private String priceTypeName;

    @ApiModelProperty(name = "ownOrgName", value = "平台公司名称")
    private String ownOrgName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "goodsId", value = "商品id")
    private Long goodsId;

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    private String goodsCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "goodsPriceId", value = "商品价格id")
    private Long goodsPriceId;

    /**
     * Uses BigDecimal so the price keeps an exact decimal scale; it is stored as given, with no
     * rounding, sign or range check.
     */
    @ApiModelProperty(name = "goodsPrice", value = "价格")
    private BigDecimal goodsPrice;

    /**
     * Integer status code whose values are not defined in this class; null means it was never set.
     */
    @ApiModelProperty(name = "goodsPriceStatus", value = "价格状态")
    private Integer goodsPriceStatus;

    @ApiModelProperty(name = "orderSkuActivityPriceInfoDtoList", value = "如果当前sku有特价活动则集合不为空")
    private List<OrderSkuActivityPriceInfoDto> orderSkuActivityPriceInfoDtoList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuotationCode() {
        return quotationCode;
    }

    public void setQuotationCode(String quotationCode) {
        this.quotationCode = quotationCode;
    }

    public String getQuotationName() {
        return quotationName;
    }

    public void setQuotationName(String quotationName) {
        this.quotationName = quotationName;
    }

    public Integer getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(Integer priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public String getOwnOrgName() {
        return ownOrgName;
    }

    public void setOwnOrgName(String ownOrgName) {
        this.ownOrgName = ownOrgName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Long getGoodsPriceId() {
        return goodsPriceId;
    }

    public void setGoodsPriceId(Long goodsPriceId) {
        this.goodsPriceId = goodsPriceId;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public Integer getGoodsPriceStatus() {
        return goodsPriceStatus;
    }

    public void setGoodsPriceStatus(Integer goodsPriceStatus) {
        this.goodsPriceStatus = goodsPriceStatus;
    }

    public OrderSkuActivityPriceInfoDto getOrderSkuActivityPriceInfoDto() {
        return orderSkuActivityPriceInfoDto;
    }

    /**
     * Fluent setter that assigns the field and returns this instance. For example, new
     * OrderSkuPriceAndActivityRespDto().setActivityId(1L).setNum(2) builds the object in one
     * expression.
     */
    public OrderSkuPriceAndActivityRespDto setOrderSkuActivityPriceInfoDto(OrderSkuActivityPriceInfoDto orderSkuActivityPriceInfoDto) {
        this.orderSkuActivityPriceInfoDto = orderSkuActivityPriceInfoDto;
        return this;
    }

    public Long getActivityId() {
        return activityId;
    }

    /**
     * Also returns this; passing null clears the activity ID and still allows further chained
     * calls.
     */
    public OrderSkuPriceAndActivityRespDto setActivityId(Long activityId) {
        this.activityId = activityId;
        return this;
    }

    public Integer getNum() {
        return num;
    }

    /**
     * Quantity is an Integer, so null is accepted and stored, and no check rejects zero or
     * negative values.
     */
    public OrderSkuPriceAndActivityRespDto setNum(Integer num) {
        this.num = num;
        return this;
    }

    public Long getOldActivityId() {
        return oldActivityId;
    }

    /**
     * Returns void, unlike the setter for activityId, so no further chained call can follow it.
     */
    public void setOldActivityId(Long oldActivityId) {
        this.oldActivityId = oldActivityId;
    }

    public List<OrderSkuActivityPriceInfoDto> getOrderSkuActivityPriceInfoDtoList() {
        return orderSkuActivityPriceInfoDtoList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so adding to or clearing that list
     * later changes what the getter returns.
     */
    public void setOrderSkuActivityPriceInfoDtoList(List<OrderSkuActivityPriceInfoDto> orderSkuActivityPriceInfoDtoList) {
        this.orderSkuActivityPriceInfoDtoList = orderSkuActivityPriceInfoDtoList;
    }
}
