package com.wh.commons.enums;

/**
 * 全量，订单，会员，营账，中台，库存，商品/主数据，
 */
public enum AllCenterNames {
    /**
     * 订单
     */
    order,
    /**
     * 会员
     */
    customer,
    /**
     * 营账
     */
    expenses,
    /**
     * 中台
     */
    integration,
    /**
     * 库存
     */
    inventory,
    /**
     * 用户
     */
    user,
    /**
     * 商品
     */
    item,
    /**
     * 主数据
     */
    data,
    /**
     * CMS
     */
    content,
    /**
     * 定价
     */
    price,
    /**消息**/
    message,
    /**支付**/
    payment,
    /**工程**/
    engineering;
}
