/*
 * Carries one line item's fields shared by the activity, shopping cart, order check and order
 * placement steps. These cover item and SKU identifiers and names, prices and amounts, activity
 * data, quantities and limits, and package and category details. It is a mutable serializable bean
 * without logic: each accessor reads or overwrites exactly one field, and no setter returns this.
 * Every field is a wrapper type or String, so any of them may be null until set. Flags such as
 * isPackage, isGift and specialFlag are Integer codes rather than booleans. Amounts and quantities
 * are stored independently, so nothing here keeps them consistent with one another.
 */
package com.wh.commons.dto.response.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 下单购物车字段dto
 */
@ApiModel(value = "OrderActivityCommonRespDto", description = "活动-购物车-核对订单-下单-通用字段")
public class OrderActivityCommonRespDto implements Serializable {

    /**
     * Integer code rather than a boolean; null means the flag was never set and matches neither 1
     * nor 0.
     */
    @ApiModelProperty(name = "isPackage", value = "是否套餐商品（1-是 0-否）")
    private Integer isPackage;

    /**
     * Monetary amounts use BigDecimal for exact decimals. None of the four amount fields is
     * computed from the others here, so whoever fills them must keep payItemAmount consistent with
     * the total and the discounts.
     */
    @ApiModelProperty(name = "totalItemAmount", value = "商品总金额")
    private BigDecimal totalItemAmount;

    @ApiModelProperty(name = "payItemAmount", value = "实付金额")
    private BigDecimal payItemAmount;

    @ApiModelProperty(name = "itemDiscountAmount", value = "具体商品优惠金额")
    private BigDecimal itemDiscountAmount;

    @ApiModelProperty(name = "specialDiscountAmount", value = "特价后优惠金额")
    private BigDecimal specialDiscountAmount;

    /**
     * Kept apart from num, the line quantity; nothing here limits it to at most num.
     */
    @ApiModelProperty(name = "specialQuantity", value = "特价数量")
    private Integer specialQuantity;

    @ApiModelProperty(name = "activityType", value = "活动类型 特价=5")
    private Integer activityType;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品sku编码")
    private String itemCode;

    /**
     * One of several independent price fields, together with itemPrice and suggestedRetailPrice;
     * each is set on its own and none is derived from another.
     */
    @ApiModelProperty(name = "distSalePrice", value = "分销价")
    private BigDecimal distSalePrice;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemType", value = "商品类型【1-商品，2.产品 3组合商品 4虚拟商品】")
    private Integer itemType;

    /**
     * SKU-level identifier, distinct from itemId and itemCode, which identify the item itself.
     */
    @ApiModelProperty(name = "itemSkuId", value = "商品规格skuId")
    private Long itemSkuId;

    @ApiModelProperty(name = "itemSkuCode", value = "商品规格编码")
    private String itemSkuCode;

    @ApiModelProperty(name = "itemSkuName", value = "商品规格")
    private String itemSkuName;

    /**
     * Attributes flattened into one display string with no structure kept, unlike attr, which
     * holds JSON.
     */
    @ApiModelProperty(name = "skuAttr", value = "商品规格属性字符串-eg:红色、12L")
    private String skuAttr;

    @ApiModelProperty(name = "activityId", value = "活动Id")
    private Long activityId;

    @ApiModelProperty(name = "activityName", value = "活动名称")
    private String activityName;

    @ApiModelProperty(name = "activityTitle", value = "活动标题")
    private String activityTitle;

    @ApiModelProperty(name = "imgUrl", value = "商品图片")
    private String imgUrl;

    @ApiModelProperty(name = "itemPrice", value = "商品sku价格")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "isGift", value = "是否为赠品-【0:非赠品  1:赠品】")
    private Integer isGift;

    @ApiModelProperty(name = "specialFlag", value = "特价标识【0:非特价商品  1:特价商品】")
    private Integer specialFlag;

    @ApiModelProperty(name = "num", value = "商品数量")
    private Integer num;

    /**
     * Declared Long while num and the order limits are Integer, so comparing them needs a widening
     * conversion.
     */
    @ApiModelProperty(name = "startAmount", value = "商品起送量")
    private Long startAmount;

    @ApiModelProperty(name = "cartItemId", value = "购物车商品ID 如果是通过购物车提交订单的时候传")
    private Long cartItemId;

    /**
     * Order limits are plain values, with no check that the minimum does not exceed the maximum or
     * that num lies between them.
     */
    @ApiModelProperty(name = "orderQuantityMin", value = "最小起订量")
    private Integer orderQuantityMin;

    @ApiModelProperty(name = "orderQuantityMax", value = "最大起订量")
    private Integer orderQuantityMax;

    /**
     * Holds the package's SKU details as one serialized string rather than a list; parsing it is
     * left to the code that reads it.
     */
    @ApiModelProperty(name = "simpleSkuDetailDtoListStr", value = "套餐下sku")
    private String simpleSkuDetailDtoListStr;

    @ApiModelProperty(name = "itemPic", value = "商品图片")
    private String itemPic;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * The annotation names the property suggested_retail_price while the Java field is
     * suggestedRetailPrice; the two spellings differ.
     */
    @ApiModelProperty(name = "suggested_retail_price", value = "建议零售价")
    private BigDecimal suggestedRetailPrice;

    @ApiModelProperty(name = "specModel", value = "商品规格")
    private String specModel;

    /**
     * Stored as raw JSON text; this class neither parses nor validates it.
     */
    @ApiModelProperty(name = "attr", value = "商品属性[json存储]")
    private String attr;

    /**
     * The volume is a bare number and its unit is a separate field, so both must be set together
     * for the value to mean anything.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;

    /**
     * Holds only the package SKU's ID; no link to the package object itself is kept.
     */
    @ApiModelProperty(name = "parentPackageSkuId", value = "当前商品从那个套餐拆出来的")
    private Long parentPackageSkuId;

    /**
     * Category ID and name are stored as a pair but set separately, so updating one does not
     * update the other.
     */
    @ApiModelProperty(name = "dirId", value = "后端类目id")
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "后端类目名称")
    private String dirName;

    public Long getDirId() {
        return dirId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public Long getParentPackageSkuId() {
        return parentPackageSkuId;
    }

    public void setParentPackageSkuId(Long parentPackageSkuId) {
        this.parentPackageSkuId = parentPackageSkuId;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public String getItemPic() {
        return itemPic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getSuggestedRetailPrice() {
        return suggestedRetailPrice;
    }

    public void setSuggestedRetailPrice(BigDecimal suggestedRetailPrice) {
        this.suggestedRetailPrice = suggestedRetailPrice;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getSimpleSkuDetailDtoListStr() {
        return simpleSkuDetailDtoListStr;
    }

    public void setSimpleSkuDetailDtoListStr(String simpleSkuDetailDtoListStr) {
        this.simpleSkuDetailDtoListStr = simpleSkuDetailDtoListStr;
    }

    public Integer getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(Integer isPackage) {
        this.isPackage = isPackage;
    }

    public Integer getOrderQuantityMin() {
        return orderQuantityMin;
    }

    public void setOrderQuantityMin(Integer orderQuantityMin) {
        this.orderQuantityMin = orderQuantityMin;
    }

    public Integer getOrderQuantityMax() {
        return orderQuantityMax;
    }

    public void setOrderQuantityMax(Integer orderQuantityMax) {
        this.orderQuantityMax = orderQuantityMax;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public BigDecimal getSpecialDiscountAmount() {
        return specialDiscountAmount;
    }

    /**
     * Overwrites the discount only; totalItemAmount and payItemAmount are not recalculated.
     */
    public void setSpecialDiscountAmount(BigDecimal specialDiscountAmount) {
        this.specialDiscountAmount = specialDiscountAmount;
    }

    public BigDecimal getTotalItemAmount() {
        return totalItemAmount;
    }

    public void setTotalItemAmount(BigDecimal totalItemAmount) {
        this.totalItemAmount = totalItemAmount;
    }

    public BigDecimal getPayItemAmount() {
        return payItemAmount;
    }

    public void setPayItemAmount(BigDecimal payItemAmount) {
        this.payItemAmount = payItemAmount;
    }

    public BigDecimal getItemDiscountAmount() {
        return itemDiscountAmount;
    }

    public void setItemDiscountAmount(BigDecimal itemDiscountAmount) {
        this.itemDiscountAmount = itemDiscountAmount;
    }

    public Integer getSpecialQuantity() {
        return specialQuantity;
    }

    public void setSpecialQuantity(Integer specialQuantity) {
        this.specialQuantity = specialQuantity;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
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

    public BigDecimal getDistSalePrice() {
        return distSalePrice;
    }

    public void setDistSalePrice(BigDecimal distSalePrice) {
        this.distSalePrice = distSalePrice;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public Long getItemSkuId() {
        return itemSkuId;
    }

    public void setItemSkuId(Long itemSkuId) {
        this.itemSkuId = itemSkuId;
    }

    public String getItemSkuCode() {
        return itemSkuCode;
    }

    public void setItemSkuCode(String itemSkuCode) {
        this.itemSkuCode = itemSkuCode;
    }

    public String getItemSkuName() {
        return itemSkuName;
    }

    public void setItemSkuName(String itemSkuName) {
        this.itemSkuName = itemSkuName;
    }

    public String getSkuAttr() {
        return skuAttr;
    }

    public void setSkuAttr(String skuAttr) {
        this.skuAttr = skuAttr;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Integer getIsGift() {
        return isGift;
    }

    public void setIsGift(Integer isGift) {
        this.isGift = isGift;
    }

    public Integer getSpecialFlag() {
        return specialFlag;
    }

    /**
     * Setting the special flag changes neither specialQuantity nor specialDiscountAmount.
     */
    public void setSpecialFlag(Integer specialFlag) {
        this.specialFlag = specialFlag;
    }

    public Integer getNum() {
        return num;
    }

    /**
     * Stores the quantity as given; null, zero or negative values pass without checks.
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    public Long getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(Long startAmount) {
        this.startAmount = startAmount;
    }

    public Long getCartItemId() {
        return cartItemId;
    }

    /**
     * Accepts any value, including null, and does no lookup against cart contents.
     */
    public void setCartItemId(Long cartItemId) {
        this.cartItemId = cartItemId;
    }
}
