/*
 * Holds one SKU's activity pricing data for an order: the policy it belongs to, the goods
 * identity, brand and category labels, base price bounds, applied price and quantities, buy
 * limits, audit identifiers and a customer type code. It is a plain mutable holder with no logic
 * beyond accessors and toString, and nothing validates or links its fields, so callers must keep
 * the values consistent. Implementing Serializable lets instances pass through Java serialization,
 * and the Swagger annotations only describe the fields in generated API documentation. Most
 * setters return void, but setGoodsOverBuyLimitQuantity and setPolicyName return this, so only
 * those two can be chained.
 */
package com.wh.commons.dto.request.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field is a wrapper or reference type and starts as null, so null means not set; code that
 * unboxes a Long or Integer field into a primitive must check for null first or it gets a
 * NullPointerException.
 */
public class OrderSkuActivityPriceInfoDto implements Serializable
{

    @ApiModelProperty(name = "id", value = "pk")
    private Long    id                 ;

    /**
     * Links this row to the policy whose name is held in policyName; the class never checks that
     * the id and the name belong together.
     */
    @ApiModelProperty(name = "policyId", value = "策略表id")
    private Long    policyId           ;

    @ApiModelProperty(name = "goodsId", value = "商品主键id")
    private Long    goodsId            ;

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    private String  goodsCode          ;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String  goodsName          ;

    @ApiModelProperty(name = "goodsBrandId", value = "商品品牌主键id")
    private Long    goodsBrandId       ;

    @ApiModelProperty(name = "goodsBrandCode", value = "商品品牌编码")
    private String  goodsBrandCode     ;

    @ApiModelProperty(name = "goodsBrandName", value = "商品品牌名称")
    private String  goodsBrandName     ;

    @ApiModelProperty(name = "goodsCategoryId", value = "商品类目主键id")
    private Long    goodsCategoryId    ;

    /**
     * Kept as one opaque string: the class neither parses nor validates the JSON, so a consumer
     * that reads the category tree must parse it and handle null or malformed text itself.
     */
    @ApiModelProperty(name = "goodsCategoryCode", value = "商品类目编码json，以商品类目树的编码转成json")
    private String  goodsCategoryCode  ;

    @ApiModelProperty(name = "goodsCategoryName", value = "商品类目名称json，以商品类目树的名称转成json")
    private String  goodsCategoryName  ;

    @ApiModelProperty(name = "goodsSkuDesc", value = "商品规格")
    private String  goodsSkuDesc  ;

    /**
     * Stored as a raw Integer, so a value outside the codes listed in the annotation, or null,
     * passes through unchanged.
     */
    @ApiModelProperty(name = "goodsStatus", value = "业务状态:(  草稿:1,  审核中:2, 已驳回:3,待生效:4, 已生效:5,已作废:6,已失效:7 已终止:8)")
    private Integer goodsStatus        ;

    /**
     * BigDecimal keeps money amounts exact, but no rule ties the three prices together: a minimum
     * of 10.00, a maximum of 8.00 and an applied price of 12.00 are all accepted as set.
     */
    @ApiModelProperty(name = "goodsBasePriceMin", value = "商品基础价下线")
    private BigDecimal goodsBasePriceMin    ;

    @ApiModelProperty(name = "goodsBasePriceMax", value = "商品基础价上线")
    private BigDecimal goodsBasePriceMax    ;

    @ApiModelProperty(name = "goodsApplyPrice", value = "商品申请价格")
    private BigDecimal goodsApplyPrice ;

    /**
     * No relation between the applied quantity, the buy limit and the remaining quantities is
     * computed here; any derived remaining value has to be worked out and set by the caller.
     */
    @ApiModelProperty(name = "goodsApplyQuantity", value = "商品申请量")
    private Integer goodsApplyQuantity ;

    @ApiModelProperty(name = "goodsBuyLimitQuantity", value = "购买限制数量")
    private Integer goodsBuyLimitQuantity ;

    /**
     * Organisation and person ids are Strings, unlike the Long ids above, so they are stored
     * exactly as given with no numeric conversion.
     */
    @ApiModelProperty(name = "ownOrgId", value = "创建该数据时的操作人所属组织id")
    private String  ownOrgId           ;

    @ApiModelProperty(name = "ownOrgName", value = "创建该数据时的操作人所属组织名称")
    private String  ownOrgName         ;

    @ApiModelProperty(name = "createPersonId", value = "创建人id")
    private String  createPersonId     ;

    @ApiModelProperty(name = "updatePersonId", value = "修改人id")
    private String  updatePersonId     ;

    @ApiModelProperty(name = "remark", value = "备注")
    private String  remark             ;

    @ApiModelProperty(name = "policyName", value = "策略名称")
    private String  policyName			   ;

    /**
     * Filled only through its setter; this class never derives it from goodsBuyLimitQuantity or
     * goodsApplyQuantity.
     */
    @ApiModelProperty(name = "goodsOverBuyLimitQuantity", value = "单个客户商品申请剩余量")
    private Integer goodsOverBuyLimitQuantity ;

    // 申请量购买限制剩余量
    @ApiModelProperty(name = "goodsApplyBuyLimitQuantity", value = "商品申请量购买限制剩余量")
    private Integer goodsApplyBuyLimitQuantity ;

    /**
     * Free-form code with no fixed set of values; the class stores whatever string it is given.
     */
    @ApiModelProperty(name = "customerTypeCode", value = "客户类型编码")
    private String customerTypeCode ;

    public Integer getGoodsApplyBuyLimitQuantity() {
        return goodsApplyBuyLimitQuantity;
    }

    /**
     * Returns void, unlike setGoodsOverBuyLimitQuantity below, so it cannot be used in the middle
     * of a chained call.
     */
    public void setGoodsApplyBuyLimitQuantity(Integer goodsApplyBuyLimitQuantity) {
        this.goodsApplyBuyLimitQuantity = goodsApplyBuyLimitQuantity;
    }

    public Integer getGoodsOverBuyLimitQuantity() {
        return goodsOverBuyLimitQuantity;
    }

    /**
     * Returns this so that calls can be chained, e.g. new
     * OrderSkuActivityPriceInfoDto().setPolicyName(name).setGoodsOverBuyLimitQuantity(3); a void
     * setter can only come last in such a chain.
     */
    public OrderSkuActivityPriceInfoDto setGoodsOverBuyLimitQuantity(Integer goodsOverBuyLimitQuantity) {
        this.goodsOverBuyLimitQuantity = goodsOverBuyLimitQuantity;
        return this ;
    }

    public String getPolicyName() {
        return policyName;
    }

    /**
     * Also returns this, so it can sit anywhere in a chain with setGoodsOverBuyLimitQuantity.
     */
    public OrderSkuActivityPriceInfoDto setPolicyName(String policyName) {
        this.policyName = policyName;
        return this ;
    }

    /**
     * Leaves every field null; values are filled in afterwards through the setters, since no
     * constructor takes arguments.
     */
    public OrderSkuActivityPriceInfoDto() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public Long getPolicyId() {
        return policyId;
    }
    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getGoodsId() {
        return goodsId;
    }
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }
    public void setGoodsBrandId(Long goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public Long getGoodsBrandId() {
        return goodsBrandId;
    }
    public void setGoodsBrandCode(String goodsBrandCode) {
        this.goodsBrandCode = goodsBrandCode;
    }

    public String getGoodsBrandCode() {
        return goodsBrandCode;
    }
    public void setGoodsBrandName(String goodsBrandName) {
        this.goodsBrandName = goodsBrandName;
    }

    public String getGoodsBrandName() {
        return goodsBrandName;
    }
    public void setGoodsCategoryId(Long goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public Long getGoodsCategoryId() {
        return goodsCategoryId;
    }
    public void setGoodsCategoryCode(String goodsCategoryCode) {
        this.goodsCategoryCode = goodsCategoryCode;
    }

    public String getGoodsCategoryCode() {
        return goodsCategoryCode;
    }
    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }


    /**
     * Free-text specification description, stored unchanged with no length or format check.
     */
    public void setGoodsSkuDesc(String goodsSkuDesc) {
        this.goodsSkuDesc = goodsSkuDesc;
    }

    public String getGoodsSkuDesc() {
        return goodsSkuDesc;
    }

    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public Integer getGoodsStatus() {
        return goodsStatus;
    }
    public void setGoodsBasePriceMin(BigDecimal goodsBasePriceMin) {
        this.goodsBasePriceMin = goodsBasePriceMin;
    }

    public BigDecimal getGoodsBasePriceMin() {
        return goodsBasePriceMin;
    }
    public void setGoodsBasePriceMax(BigDecimal goodsBasePriceMax) {
        this.goodsBasePriceMax = goodsBasePriceMax;
    }

    public BigDecimal getGoodsBasePriceMax() {
        return goodsBasePriceMax;
    }
    /**
     * Takes the BigDecimal reference as given, so a caller that keeps and changes its own object
     * is not a concern (BigDecimal is immutable), but null is accepted and stored.
     */
    public void setGoodsApplyPrice(BigDecimal goodsApplyPrice) {
        this.goodsApplyPrice = goodsApplyPrice;
    }

    public BigDecimal getGoodsApplyPrice() {
        return goodsApplyPrice;
    }
    public void setGoodsApplyQuantity(Integer goodsApplyQuantity) {
        this.goodsApplyQuantity = goodsApplyQuantity;
    }

    public Integer getGoodsApplyQuantity() {
        return goodsApplyQuantity;
    }
    public void setGoodsBuyLimitQuantity(Integer goodsBuyLimitQuantity) {
        this.goodsBuyLimitQuantity = goodsBuyLimitQuantity;
    }

    public Integer getGoodsBuyLimitQuantity() {
        return goodsBuyLimitQuantity;
    }
    public void setOwnOrgId(String ownOrgId) {
        this.ownOrgId = ownOrgId;
    }

    public String getOwnOrgId() {
        return ownOrgId;
    }
    public void setOwnOrgName(String ownOrgName) {
        this.ownOrgName = ownOrgName;
    }

    public String getOwnOrgName() {
        return ownOrgName;
    }
    public void setCreatePersonId(String createPersonId) {
        this.createPersonId = createPersonId;
    }

    public String getCreatePersonId() {
        return createPersonId;
    }
    public void setUpdatePersonId(String updatePersonId) {
        this.updatePersonId = updatePersonId;
    }

    public String getUpdatePersonId() {
        return updatePersonId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }


    public String getCustomerTypeCode()
    {
        return customerTypeCode;
    }

    public void setCustomerTypeCode(String customerTypeCode)
    {
        this.customerTypeCode = customerTypeCode;
    }

    /**
     * Builds the text by plain concatenation, so a null field prints as the word null, and string
     * fields are wrapped in single quotes so that an empty string can be told apart from null.
     */
    @Override
    public String toString()
    {
        // The leading label is fixed text, and policyName, goodsOverBuyLimitQuantity and
        // goodsApplyBuyLimitQuantity do not appear in the output, so logs built from this string
        // do not show them.
        return "PolicyGoodsRespDto{" +
                "id=" + id +
                ", policyId=" + policyId +
                ", goodsId=" + goodsId +
                ", goodsCode='" + goodsCode + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsBrandId=" + goodsBrandId +
                ", goodsBrandCode='" + goodsBrandCode + '\'' +
                ", goodsBrandName='" + goodsBrandName + '\'' +
                ", goodsCategoryId=" + goodsCategoryId +
                ", goodsCategoryCode='" + goodsCategoryCode + '\'' +
                ", goodsCategoryName='" + goodsCategoryName + '\'' +
                ", goodsSkuDesc='" + goodsSkuDesc + '\'' +
                ", goodsStatus=" + goodsStatus +
                ", goodsBasePriceMin=" + goodsBasePriceMin +
                ", goodsBasePriceMax=" + goodsBasePriceMax +
                ", goodsApplyPrice=" + goodsApplyPrice +
                ", goodsApplyQuantity=" + goodsApplyQuantity +
                ", goodsBuyLimitQuantity=" + goodsBuyLimitQuantity +
                ", ownOrgId='" + ownOrgId + '\'' +
                ", ownOrgName='" + ownOrgName + '\'' +
                ", createPersonId='" + createPersonId + '\'' +
                ", updatePersonId='" + updatePersonId + '\'' +
                ", remark='" + remark + '\'' +
                ", customerTypeCode='" + customerTypeCode + '\'' +
                '}';
    }
}
