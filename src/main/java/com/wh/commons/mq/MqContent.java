/*
 * Holds the shared string names for message topics and message tags as public static final fields
 * in an outer class and nested static classes, with no methods and no state that changes. The
 * Topic class holds topic names, and each *Tag class holds tag names for one area. Nothing here
 * links a tag to a topic, so callers pair them by hand. All values are compile-time constants, so
 * Java copies them into each class that uses them. After a value changes, those classes must be
 * rebuilt or they keep sending and matching the old string.
 */
package com.wh.commons.mq;

/**
 * Only static members and nested classes are declared, and it is never instantiated here. The
 * default public constructor still exists, so new MqContent() compiles but gives an object with
 * nothing on it.
 */
public class MqContent {

  /**
   * Suffix that marks the sequence twin of a name. For example, "WH_TEST" plus SEQ_WORD gives
   * "WH_TEST_SEQ", and "EXPORT_BILL_TAG" plus SEQ_WORD gives "EXPORT_BILL_TAG_SEQ". Both twins are
   * written out as whole literals below rather than built from this field, so if the suffix
   * changes, each twin must be edited by hand to keep them in step.
   */
  public static final String SEQ_WORD="_SEQ";

  /**
   * Topic names. Most values spell their field name exactly, but SYNC_ORDER_TO_PRICE holds
   * "ORDER_TO_PRICE" and REPORT_TOPIC holds "WH_TEST". A search for the field name alone will miss
   * places that use the raw string.
   */
  public static class Topic{

    /**
     * Each constant here is the exact string that goes on the wire. Renaming the field is
     * harmless, but changing the literal moves traffic to a different topic for every producer and
     * consumer at once.
     */
    public final static String CENTER_TRADE_ORDER_TOPIC  ="CENTER_TRADE_ORDER_TOPIC";
    
    public final static String PLAT_STORAGE_TOPIC="PLAT_STORAGE_TOPIC";
    
    public final static String DG_BASE_INVENTORY_TOPIC="DG_BASE_INVENTORY_TOPIC";
    /*********************          为了同步单据                        ******************************/
    public final static String SYNC_ORDER_TO_PRICE  ="ORDER_TO_PRICE";
    /*********************          为了推送是否启用的状态给门户                        ******************************/
    public final static String POLICY_INFO_STATUS_TOPIC  ="POLICY_INFO_STATUS_TOPIC";
    
    /**
     * Holds the same string as WH_TEST below. Code that uses either field reaches the same topic,
     * and the two cannot be told apart once a message is sent. Editing one literal splits them
     * without any compile error.
     */
    public final static String REPORT_TOPIC  ="WH_TEST";
    
    /**
     * Equals WH_TEST followed by SEQ_WORD, written out in full. It must be kept in step by hand if
     * either part changes.
     */
    public final static String WH_TEST_SEQ  ="WH_TEST_SEQ";
    
    public final static String WH_TEST  ="WH_TEST";

    //中服中台
    public final static String WH_ACCOUNT_CALL_BACK_TOPIC ="WH_ACCOUNT_CALL_BACK_TOPIC";
  }

  /**
   * Tag names grouped under report handling. Like every class here, it holds one base name and its
   * SEQ_WORD twin.
   */
  public static class ReportTag{
    
    /**
     * Built as EXPORT_BILL_TAG plus SEQ_WORD. The same hand-kept pairing as WH_TEST_SEQ applies.
     */
    public final static String EXPORT_BILL_TAG_SEQ  ="EXPORT_BILL_TAG_SEQ";
    
    public final static String EXPORT_BILL_TAG  ="EXPORT_BILL_TAG";
    
  }
  
  /**
   * The largest tag group. Each value spells its field name exactly, so a tag seen in a log maps
   * straight back to its field here.
   */
  public static class OrderTag{

	  
	    public final static String ORDER_OVER_TIME_CANCEL_TAG  ="ORDER_OVER_TIME_CANCEL_TAG";
	    
	    public final static String ORDER_PUSH_SEND_CLOUD_MARKETING_TAG  ="ORDER_PUSH_SEND_CLOUD_MARKETING_TAG";
	    
		public final static String ORDER_RELEASE_CREDIT_CANCEL_TAG  ="ORDER_RELEASE_CREDIT_CANCEL_TAG";
		
		public final static String MERGE_TRANSFER_ORDER_TAG  ="MERGE_TRANSFER_ORDER_TAG";//合仓
		
		public final static String BATCH_PUSH_ORDER_TO_U9_TAG  ="BATCH_PUSH_ORDER_TO_U9_TAG";//中心仓批量推送单据
		
		public final static String PUSH_ORDER_TO_AFS_TAG  ="PUSH_ORDER_TO_AFS_TAG";//中心仓向售后推送单据
		
	    /**
	     * Holds the same string as InventoryTag.PUSH_U9_STANDARD_OUT_ORDER. A consumer that
	     * matches on the tag string alone cannot tell which class a message came from unless the
	     * topic differs.
	     */
	    public final static String PUSH_U9_STANDARD_OUT_ORDER ="PUSH_U9_STANDARD_OUT_ORDER";//网销出库推送U9标准出库单;
	    
	    public final static String PUSH_DELIVER_STATUS_TO_O2O ="PUSH_DELIVER_STATUS_TO_O2O";//门店出库单状态推送O2O;

	    public final static String PUSH_SALES_ORDER_TO_OUT_SYSTEM ="PUSH_SALES_ORDER_TO_OUT_SYSTEM";//推送名为集合所有类型的出库通知状态推送O2O，分销商，电商;

	    public final static String ORDER_SYNCH_MODIFY_TAG ="ORDER_SYNCH_MODIFY_TAG";//出库通知延期或者交货冻结、解冻的时功能

	    public final static String PUSH_REBATE_ORDER_TO_U9 ="PUSH_REBATE_ORDER_TO_U9";//电商返利单推送U9;

	    public final static String UPDATE_WAREHOUSE_NAME_TAG ="UPDATE_WAREHOUSE_NAME_TAG";//近效期商品重新分配仓库

	    public final static String CARRIAGE_TO_U9 ="CARRIAGE_TO_U9";//运费保存到U9

	    public final static String PUSH_DELIVERY_ORDER_TO_INV ="PUSH_DELIVERY_ORDER_TO_INV";//发货单推送库存

	    public final static String PUSH_SALES_ORDER_AUDIT_TO_OA ="PUSH_SALES_ORDER_AUDIT_TO_OA";//销售单审核推送OA进行审批

	    public final static String PROCESS_REVIEW_ORDER ="PROCESS_REVIEW_ORDER";// 终端订单配送分析完成后处理业务信息

	    /**
	     * Differs from PROCESS_REVIEW_ORDER only by the AUDIT_ prefix. The two are separate tags
	     * even though their trailing notes read the same, so each needs its own subscription.
	     */
	    public final static String AUDIT_PROCESS_REVIEW_ORDER ="AUDIT_PROCESS_REVIEW_ORDER";// 终端订单配送分析完成后处理业务信息	
	    
	    /**
	     * Shares the ORDER_PUSH_SEND_CLOUD_MARKETING prefix with the tag near the top of this
	     * class but ends in _HQ_TAG. Prefix matching on that stem would catch both.
	     */
	    public final static String ORDER_PUSH_SEND_CLOUD_MARKETING_HQ_TAG  ="ORDER_PUSH_SEND_CLOUD_MARKETING_HQ_TAG";// 底单推送营销平台


	    public final static String PROCESS_DELIVERY_ORDER_TO_TRANSFER="PROCESS_DELIVERY_ORDER_TO_TRANSFER";// 发货单推生产订单生成调拨单
	    
		public static final String PUSH_PRODUCE_ORDER_ITEM_APS_ADVISE_HQ_TAG = "PUSH_PRODUCE_ORDER_ITEM_APS_ADVISE_HQ_TAG";//推送到U9总部的生产订单需求

		public static final String PUSH_PRODUCE_ORDER_ITEM_APS_HQ_TAG = "PUSH_PRODUCE_ORDER_ITEM_APS_HQ_TAG";//推送到U9总部的生产订单物料明细
		public final static String TRANSFER_OUT_AFTER_PROCESS="TRANSFER_OUT_AFTER_PROCESS";// 调拨订单出库后处理
		public final static String TRANSFER_OUT_AFTER_FINISH_TO_U9_PROCESS="TRANSFER_OUT_AFTER_FINISH_TO_U9_PROCESS";// 生产订单推送U9并完工处理

		public final static String U9_ALLOCATE_ORDER_CALLBACK="U9_ALLOCATE_ORDER_CALLBACK";// U9调拨单出库调入回写

		public final static String SETTLEMENT_ORDER_AUTO_CONFIRM_ORDER_DELIVERY="SETTLEMENT_ORDER_AUTO_CONFIRM_ORDER_DELIVERY";// 墨水硒鼓结算推送自动签收和开票

		public final static String PUSH_SPLIT_DELIVER_ORDER_TO_TRANSFER="PUSH_SPLIT_DELIVER_ORDER_TO_TRANSFER";// 推送发货单生成调拨单
		
		public final static String AUTO_TRANSFER_ORDER_DELIVER="AUTO_TRANSFER_ORDER_DELIVER";// 自动发货调拨单
		
		public final static String CREATE_DEALER_ORDER="CREATE_DEALER_ORDER";//生成经销商底单
		
		public final static String DEALER_ORDER_REFRESH_DATA="DEALER_ORDER_REFRESH_DATA";// 更新经销商商品数据

		public final static String GEN_LOGISTIC_ORDER_PROCESSOR = "GEN_LOGISTIC_ORDER_PROCESSOR";// 生成物流需求渠道内部处理
		
		public final static String OTHER_OUT_GEN_LOGISTICS_DEMAND_INFO = "OTHER_OUT_GEN_LOGISTICS_DEMAND_INFO";// 其他出库单生成物流需求信息处理

		public final static String SETTLEMENT_ORDER_OUT="SETTLEMENT_ORDER_OUT";// 计次源单更新以及翻译
		 /**
		  * 发货单信息同步到更新发货单信息
		   */
		 public final static String PUSH_DELIVERY_RESULT_TO_UPDATE_ORDER_DELIVERY="PUSH_DELIVERY_RESULT_TO_UPDATE_ORDER_DELIVERY";// 发货单信息同步到更新发货单信息
		 /**
		  * 转换单同步到更新发货单
		  */
		 public final static String PUSH_CONVERT_TRANSFER_TO_UPDATE_ORDER_DELIVERY="PUSH_CONVERT_TRANSFER_TO_UPDATE_ORDER_DELIVERY";// 转换单同步到更新发货单
		 /**
		  * 调拨单同步到更新调拨
		  */
		 public final static String PUSH_INVENTORY_TRANSFER_TO_UPDATE_ORDER_DELIVERY="PUSH_INVENTORY_TRANSFER_TO_UPDATE_ORDER_DELIVERY";// 调拨单同步到更新调拨
		 /**
		  * 更新发货单状态
		  */
		 public final static String PUSH_PRODUCE_TRANSFER_TO_UPDATE_ORDER_DELIVERY="PUSH_PRODUCE_TRANSFER_TO_UPDATE_ORDER_DELIVERY";// 生产订单计划到达同步到更新发货单
		 /**
		  * 根据发货单更新调拨单仓库
		  */
		 public final static String PUSH_TRANSFER_TO_UPDATE_PRODUCE_ORDER_WAREHOUSE="PUSH_TRANSFER_TO_UPDATE_PRODUCE_ORDER_WAREHOUSE";// 调拨单签收同步到更新生产
		 /**
		  * 开始生产同步生产订单至发货单
		  */
		 public final static String PUSH_PLAN_ORDER_TO_UPDATE_ORDER_DELIVERY="PUSH_PLAN_ORDER_TO_UPDATE_ORDER_DELIVERY";// 开始生产同步生产订单至发货单
		 /**
		  * 生产订单完成同步更新入库数量
		  */
		 public final static String PUSH_PRODUCTION_COMPLETION_UPDATE_ORDER_NUMBER="PUSH_PRODUCTION_COMPLETION_UPDATE_ORDER_NUMBER";// 生产订单完成同步更新入库数量

		 /**
		  * 实体仓同步更新物流需求
		  */
		 public final static String PUSH_INVENTORY_TRANSFER_TO_UPDATE_LOGISTICS="PUSH_INVENTORY_TRANSFER_TO_UPDATE_LOGISTICS";// 实体仓同步更新物流需求
		 /**
		  * 备货仓同步更新物流需求
		  */
		 public final static String PUSH_RESERVE_WAREHOUSE_TRANSFER_TO_UPDATE_LOGISTICS="PUSH_RESERVE_WAREHOUSE_TRANSFER_TO_UPDATE_LOGISTICS";// 备货仓同步更新物流需求
		 
		 /**
		  * 销售退货单同步在经销商付款报表中产生对账单
		  */
		 public final static String PUSH_SALE_REFUND_TO_PAYMENT_STATEMENT="PUSH_SALE_REFUND_TO_PAYMENT_STATEMENT";// 销售退货单同步在经销商付款报表中产生对账单
		 /**
		  * 工程单价异动
		  */
		 public final static String PUSH_ENGINEERING_PRICE_CHANGES="PUSH_ENGINEERING_PRICE_CHANGES";// 工程单价异动
		 /**
		  *销售退货单产生对冲对账单
		  */
		 public final static String PUSH_SALE_REFUND_NEGATIVE_POSTING_TO_PAYMENT_STATEMENT="PUSH_SALE_REFUND_NEGATIVE_POSTING_TO_PAYMENT_STATEMENT";//销售退货单产生对冲对账单
  }
  
  /**
   * Tag names grouped under inventory handling. It also repeats one value that OrderTag already
   * holds.
   */
  public static class InventoryTag{

    public final static String UPDATE_PLAT_STORAGE_TAG ="UPDATE_PLAT_STORAGE_TAG";//萤石云平台商品二维码、变位码
    
    public final static String PROCESS_DELIVER_ORDER_FLOW ="PROCESS_DELIVER_ORDER_FLOW";//标准出库单推U9完成后流程处理
	
	/**
	 * Same string as OrderTag.PUSH_U9_STANDARD_OUT_ORDER. Changing either literal alone would make
	 * the two classes stop matching each other.
	 */
	public final static String PUSH_U9_STANDARD_OUT_ORDER ="PUSH_U9_STANDARD_OUT_ORDER";//推送U9物料到U9总部标准出库单
	     
	public final static String PUSH_DELIVER_OUT_TO_AFS ="PUSH_DELIVER_OUT_TO_AFS"; //推送发货的出库信息到售后（可安装的物料）
	    
	public final static String PUSH_DELIVER_DETAIL_TO_OUT_AFS_INSTALL ="PUSH_DELIVER_DETAIL_TO_OUT_AFS_INSTALL"; //终端推送发货的出库信息到售后派单

	/**
	 * Unlike its neighbours, this tag has no trailing note. Its value is all that is defined for
	 * it here.
	 */
	public final static String OUT_ORDER_NO_CHANGE_NOTICE ="OUT_ORDER_NO_CHANGE_NOTICE";
	
    public final static String ITEM_DELIVER_NUM_NOTICE ="ITEM_DELIVER_NUM_NOTICE"; //物料出库数量同步库存通知

    public final static String SHARE_INVENTORY_SELF_SHARE_BALANCE ="SHARE_INVENTORY_SELF_SHARE_BALANCE"; //共享工厂自采结算

    public final static String PROCESS_ENTRY_ORDER_TO_THIRD_FLOW ="PROCESS_ENTRY_ORDER_TO_THIRD_FLOW"; //入库单流程根据第三方处理类型分配处理器

    public final static String PROCESS_RETURN_ORDER_TO_THIRD_FLOW ="PROCESS_RETURN_ORDER_TO_THIRD_FLOW"; //退货单及状态变更发送处理

    public final static String PROCESS_PURCHASE_ORDER_TO_U9 ="PROCESS_PURCHASE_ORDER_TO_U9"; //采购入库推U9物料处理
    public final static String PROCESS_O2O_TRANSFER_IN ="PROCESS_O2O_TRANSFER_IN"; //O2O调拨单处理
    public final static String PROCESS_O2O_TRANSFER_IN_TWO_STEP ="PROCESS_O2O_TRANSFER_IN_TWO_STEP"; //O2O两步调拨单处理
    public final static String PROCESS_TRANSFER_RETURN_ORDER_TO_O2O ="PROCESS_TRANSFER_RETURN_ORDER_TO_O2O"; //发货单退货处理

    /**
     * This _NEW entry and the two below it are separate strings from the three entries just above
     * them. Moving traffic from the old tags to the new ones means changing both the sender and
     * the receiver.
     */
    public final static String PROCESS_O2O_TRANSFER_IN_NEW ="PROCESS_O2O_TRANSFER_IN_NEW"; //O2O调拨单处理
    public final static String PROCESS_O2O_TRANSFER_IN_TWO_STEP_NEW ="PROCESS_O2O_TRANSFER_IN_TWO_STEP_NEW"; //O2O两步调拨单处理
    public final static String PROCESS_TRANSFER_RETURN_ORDER_TO_O2O_NEW ="PROCESS_TRANSFER_RETURN_ORDER_TO_O2O_NEW"; //发货单退货处理

    //U9调用接口mq tag
    public final static String PUSH_U9_CREATED_SHIP ="PUSH_U9_CREATED_SHIP";
    /**
     * Part of a run of PUSH_U9_CREATED_* tags whose values all spell their field names. Each one
     * is a separate tag, and no shared prefix ties them together in code.
     */
    public final static String PUSH_U9_CREATED_PURCHASE_RECEIVE ="PUSH_U9_CREATED_PURCHASE_RECEIVE";
    public final static String PUSH_U9_APPROVED_PURCHASE_RECEIVE ="PUSH_U9_APPROVED_PURCHASE_RECEIVE";
    public final static String PUSH_U9_APPROVED_PURCHASE_RETURN ="PUSH_U9_APPROVED_PURCHASE_RETURN";
    public final static String PUSH_U9_CREATED_COMPLETE_RPT ="PUSH_U9_CREATED_COMPLETE_RPT";
    public final static String PUSH_U9_CREATED_RMA ="PUSH_U9_CREATED_RMA";
    public final static String PUSH_U9_CREATED_ISSUE ="PUSH_U9_CREATED_ISSUE";
    public final static String PUSH_U9_CREATED_TRANSFER_OUT ="PUSH_U9_CREATED_TRANSFER_OUT";
    public final static String PUSH_U9_CREATED_TRANSFER_IN ="PUSH_U9_CREATED_TRANSFER_IN";
    public final static String PUSH_U9_CREATED_DISPATCHER_IN ="PUSH_U9_CREATED_DISPATCHER_IN";
    public final static String PUSH_U9_CREATED_MISC_SHIPMENT ="PUSH_U9_CREATED_MISC_SHIPMENT";
    public final static String PUSH_U9_CREATED_MISC_RCV_TRANS ="PUSH_U9_CREATED_MISC_RCV_TRANS";
    public final static String PUSH_U9_CREATED_TRANSFER ="PUSH_U9_CREATED_TRANSFER";

    /**
     * This and the next entry share the PROCESS_ALLOCATE_ENTRY_ prefix. Their values differ,
     * though: one ends in PRE_FLOW and the other in NOTICE_SOURCE_ORDER_FLOW.
     */
    public final static String PROCESS_ALLOCATE_ENTRY_SOURCE_ORDER_PRE_FLOW ="PROCESS_ALLOCATE_ENTRY_SOURCE_ORDER_PRE_FLOW";
    public final static String PROCESS_ALLOCATE_ENTRY_NOTICE_SOURCE_ORDER_FLOW ="PROCESS_ALLOCATE_ENTRY_NOTICE_SOURCE_ORDER_FLOW";

    public final static String PROCESS_CREATE_PURCHASE_AFTER_DELIVERY_FLOW ="PROCESS_CREATE_PURCHASE_AFTER_DELIVERY_FLOW";

    public final static String PUSH_WMS_CREATED_IN_NOTICE_ORDER ="PUSH_WMS_CREATED_IN_NOTICE_ORDER";
    public final static String PUSH_WMS_CREATED_OUT_NOTICE_ORDER ="PUSH_WMS_CREATED_OUT_NOTICE_ORDER";
    
    
    public final static String  STOCK_ORDER_PUSH_WMS_RESULT_TAG="STOCK_ORDER_PUSH_WMS_RESULT_TAG";
    
    public final static String PUSH_U9_TO_ORDER_TAG ="PUSH_U9_TO_ORDER_TAG";
    
    public final static String   DIFF_TRANSFER_ORDER_COMPLETE_TAG ="DIFF_TRANSFER_ORDER_COMPLETE_TAG";
    /**
     * The value matches the field name letter for letter. Changing either the field name or the
     * literal alone leaves the two out of step with each other.
     */
    public final static String   TRANSFER_AUTO_ADUIT ="TRANSFER_AUTO_ADUIT";
    
    public final static String   OUT_NOTICE_TO_LOGISTICS ="OUT_NOTICE_TO_LOGISTICS";
    
    /**
     * This entry and the one after it differ only by the trailing AFTER. The same holds for the
     * two BASE_ORDER_OUT_BACK entries that follow.
     */
    public final static String BASE_ORDER_IN_BACK_PUSH="BASE_ORDER_IN_BACK_PUSH";
    public final static String BASE_ORDER_IN_BACK_PUSHAFTER="BASE_ORDER_IN_BACK_PUSHAFTER";
    
    public final static String BASE_ORDER_OUT_BACK_PUSH="BASE_ORDER_OUT_BACK_PUSH";
    public final static String BASE_ORDER_OUT_BACK_PUSHAFTER="BASE_ORDER_OUT_BACK_PUSHAFTER";
    
    public final static String SAVE_PLAN_ORDER_DETAIL_BUDGET_COST_TAG="SAVE_PLAN_ORDER_DETAIL_BUDGET_COST_TAG";
    
    /**
     * The field name ends in _TAG but the value does not, and the same is true of the next three
     * entries. Building these tags by adding "_TAG" to a stem would give strings that match none
     * of them.
     */
    public final static String PUSH_U9_DELETE_TRANSFER_ORDER_IN_TAG="PUSH_U9_DELETE_TRANSFER_ORDER_IN";
    public final static String PUSH_U9_DELETE_TRANSFER_ORDER_OUT_TAG="PUSH_U9_DELETE_TRANSFER_ORDER_OUT";
    public final static String PUSH_U9_DELETE_TRANSFER_ORDER_ONE_TAG="PUSH_U9_DELETE_TRANSFER_ORDER_ONE";
    public final static String PUSH_U9_DELETE_TRANSFER_ORDER_TWO_TAG="PUSH_U9_DELETE_TRANSFER_ORDER_TWO";
    /**
     * The last two entries of this class drop the _TAG suffix from their field names as well.
     * Their names therefore match their values exactly.
     */
    public final static String PUSH_U9_DELETE_RMA ="PUSH_U9_DELETE_RMA";
    public final static String PUSH_U9_DELETE_PURCHASE_RECEIVE="PUSH_U9_DELETE_PURCHASE_RECEIVE";
  }
  
  
  /**
   * Tag names grouped under pricing. Only the first entry's value differs from its field name.
   */
  public static class PriceTag{
    
    /**
     * The value is "ISSUE", not the field name. It must be searched for by that literal when
     * tracing senders and receivers.
     */
    public final static String SYNC_ORDER_TAG ="ISSUE";
    //价格商品管理更改状态向sku推数据
    public final static String POLICY_INFO_STATUS_MODIFY="POLICY_INFO_STATUS_MODIFY";
    //价格活动启用向sku推送数据
    public final static String SEND_EFFECTIVE_TIME_TAG="SEND_EFFECTIVE_TIME_TAG";
    //价格活动失效向sku推送数据 	
    public final static String SEND_INVALID_TIME_TAG="SEND_INVALID_TIME_TAG";
  }
  
  /**
   * Holds a single tag, whose value spells its field name.
   */
  public static class SettlementTag{
    //订单资金下单预冻结
    public final static String ORDER_CAPITAL_FROZEN_TAG="ORDER_CAPITAL_FROZEN_TAG";
  }

  /**
   * Tag names grouped under expenses. These fields are declared static final rather than final
   * static, which is the same thing in Java, and every value spells its field name.
   */
  public static class ExpensesTag{
	 //技术调整单OA
	  public static final String SUBMIT_ADJ_ORDER_TO_OA_TAG  ="SUBMIT_ADJ_ORDER_TO_OA_TAG";
	  public static final String ADD_STATUS_RECORD_TO_OA_TAG  ="ADD_STATUS_RECORD_TO_OA_TAG";
	  public static final String SUBMIT_FA_ORDER_TO_OA_TAG  ="SUBMIT_FA_ORDER_TO_OA_TAG";
	  
	  public static final String SUBMIT_VERIFY_ORDER_TO_OA_TAG  ="SUBMIT_VERIFY_ORDER_TO_OA_TAG";
	  
	  public static final String SUBMIT_TERMINAL_ORDER_TO_OA_TAG  ="SUBMIT_TERMINAL_ORDER_TO_OA_TAG";
	  
	  public static final String SUBMIT_TERMINAL_ORDER_TO_FINANCE  ="SUBMIT_TERMINAL_ORDER_TO_FINANCE";
	  
	  /**
	   * Differs from SUBMIT_FA_ORDER_TO_OA_TAG only in the part before _TAG. The two remain
	   * separate tags.
	   */
	  public static final String SUBMIT_FA_ORDER_TO_CWGX_TAG  ="SUBMIT_FA_ORDER_TO_CWGX_TAG";
	  
	  public static final String EXPENSE_VERIFY_AMOUNT_FINANCE_TAG  ="EXPENSE_VERIFY_AMOUNT_FINANCE_TAG";
	  
	  public static final String EXPENSE_SYNC_FINANCE_VERIFY_ORDER_TAG  ="EXPENSE_SYNC_FINANCE_VERIFY_ORDER_TAG";
	  
	  /**
	   * This tag and SYNC_ARCHECKDOC_DATA_TAG both carry ARCHECKDOC. They are separate strings, so
	   * each needs its own handler.
	   */
	  public static final String CREATE_ARCHECKDOC_FILE_TAG  ="CREATE_ARCHECKDOC_FILE_TAG";
	  
	  public static final String SYNC_ARCHECKDOC_DATA_TAG  ="SYNC_ARCHECKDOC_DATA_TAG";


  }
  
  
}
