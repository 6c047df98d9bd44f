/*
 * Holds string names shared by message producers and consumers, grouped as topics, tags and the
 * two delivery modes. Each topic and tag value equals its constant's name, while the message types
 * use lower-case values. Nesting lets callers write MqConstants.Topic.ORDER_TO_PRICE.
 */
package com.wh.commons.mq;

public interface MqConstants {

    /**
     * Fields declared in an interface are implicitly public, static and final, so these are
     * compile-time constants.
     */
    interface Topic {

        /**
         * 维度标识修改，刷新订单状态
         */
        String REFRESH_ORDER_STATUS = "REFRESH_ORDER_STATUS";


        /**
         * 订单价格计算
         */
        String ORDER_TO_PRICE = "ORDER_TO_PRICE";

        /**
         * 同步客商品价格
         */
        String SYNC_CUSTOMER_GOODS_PRICE_TOPIC = "SYNC_CUSTOMER_GOODS_PRICE_TOPIC";

    }

    /**
     * Tags are plain strings separate from topics; the code here does not tie any tag to a
     * particular topic.
     */
    interface Tag {

        /**
         * 刷新
         */
        String REFRESH = "REFRESH";

        /**
         * 停用
         */
        String DISABLE = "DISABLE";

        /**
         * 定时发货
         */
        String SCHEDULE_PUBLISH = "SCHEDULE_PUBLISH";

        /**
         * 生成存储的计划或实际效期
         */
        String CREATE = "CREATE";

        /**
         * 实际效期创建
         */
        String PERFORM_CREATE = "PERFORM_CREATE";

        /**
         * 下发库存锁定标识
         */
        String ISSUE = "ISSUE";

        /**
         * 同步客商品价格标签
         */
        String SYNC_CUSTOMER_GOODS_PRICE_TAG = "SYNC_CUSTOMER_GOODS_PRICE_TAG";
    }

    /**
     * These two values are lower case, unlike the topic and tag constants, so case-sensitive
     * comparisons need "single" or "publish" exactly.
     */
    interface MessageType {
        /**
         * 点对点模式
         */
        String SINGLE = "single";
        /**
         * 发布订阅模式
         */
        String PUBLISH = "publish";
    }
}
