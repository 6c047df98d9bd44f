/*
 * Computes order money amounts with BigDecimal: totals of price times quantity, a freeze amount
 * kept to four decimals, and per-line splits of an order amount keyed by line id. The two split
 * methods sort the lines by line id. Every line except the last gets a two-decimal share, and the
 * last line gets the order amount minus the running sum of the others. This makes the shares add
 * back to the order amount exactly. Both split methods sort the caller's list in place, so that
 * list must be modifiable.
 */
package com.wh.commons.utils;

import com.wh.commons.annotations.InsertValid;
import com.wh.commons.annotations.UpdateValid;
import com.wh.commons.dto.request.order.OrderPriceInfo;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.collections.CollectionUtils;

public class OrderPriceUtils {

    /**
     * 计算订单冻结金额
     * @param orderAmount 订单金额
     * @param payRatio    冻结比例
     * @return BigDecimal
     */
    public static BigDecimal calculateFreezeAmount(BigDecimal orderAmount, BigDecimal payRatio) {
        // A null ratio is treated as zero, so the result is 0 at scale 4 instead of an exception.
        // For example, 100 and 0.3 give 30.0000. A null orderAmount still fails in multiply.
        return multiplyBySimple(orderAmount, Objects.isNull(payRatio) ? BigDecimal.ZERO : payRatio);
    }

    /**
     * 计算订单金额
     * 1、金额*数量
     * 2、订单金额累加
     * 3、订单金额保留两位小数（ROUND_UP）
     * @param orderPriceReqDtos 订单行信息
     * @return BigDecimal
     */
    public static BigDecimal calculateOrderAmount(List<OrderPriceInfo> orderPriceReqDtos) {
        // Each line is validated against the UpdateValid group before any arithmetic is done.
        orderPriceReqDtos.forEach(item -> AssertUtil.validation(item, UpdateValid.class));
        return orderPriceReqDtos.stream().map(item -> item.getItemPrice().multiply(new BigDecimal(item.getNum().intValue()))).reduce((a, b) -> a.add(b)).get().setScale(2, BigDecimal.ROUND_UP);
    }

    /**
     * Computes the same sum as calculateOrderAmount but rounds half up. The 3.001 total above
     * becomes 3.00, and 3.005 would become 3.01.
     */
    public static BigDecimal calculateOrderAmountByRoundHalfUp(List<OrderPriceInfo> orderPriceReqDtos) {
        orderPriceReqDtos.forEach(item -> AssertUtil.validation(item, UpdateValid.class));
        return orderPriceReqDtos.stream().map(item -> item.getItemPrice().multiply(new BigDecimal(item.getNum().intValue()))).reduce((a, b) -> a.add(b)).get().setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 计算订单明细金额
     * 1、单价*商品数量（保留两位小数，四舍五入ROUND_HALF_UP
     * 2、最后一个价格：=本次计算订单金额-除自己外明细金额和》（防止精确到元还有小数点）
     * @param orderPriceReqDtos 订单行信息
     * @param orderAmount 订单金额
     * @return Map<String, BigDecimal> key:订单明细lineId
     */
    public static Map<String, BigDecimal> calculateOrderItemAmount(List<OrderPriceInfo> orderPriceReqDtos, BigDecimal orderAmount){
        // Rejects a null or empty list and a null orderAmount first. Each line is then validated
        // against both the UpdateValid and InsertValid groups.
        AssertUtil.isFalse(CollectionUtils.isEmpty(orderPriceReqDtos) || orderAmount == null, "\u8ba1\u7b97\u8ba2\u5355\u660e\u7ec6\u91d1\u989d\u5165\u53c2\u5f02\u5e38");
        orderPriceReqDtos.forEach(item -> AssertUtil.validation(item, UpdateValid.class, InsertValid.class));
        Map<String, BigDecimal> result = new HashMap<>();
        // Sorting by lineId fixes which line comes last and therefore absorbs the rounding
        // remainder.
        orderPriceReqDtos.sort(Comparator.comparing(OrderPriceInfo::getLineId));
        // A single line receives the whole order amount, whatever its price times quantity is.
        if (orderPriceReqDtos.size() == 1) {
            result.put(orderPriceReqDtos.stream().findFirst().get().getLineId(), orderAmount);
        } else {
            // The running sum is held in an AtomicReference because the lambda can only capture
            // effectively final locals.
            AtomicReference<BigDecimal> finishCalculateAmount = new AtomicReference<>(BigDecimal.ZERO);
            orderPriceReqDtos.forEach(LambdaUtils.consumerWithIndex((item, index) -> {
                BigDecimal itemAmount;
                // The line whose index equals size - 1 gets the remainder. Example with
                // orderAmount 5.00: line A at 3.335 x 1 rounds to 3.34, then last line B gets 5.00
                // - 3.34 = 1.66. The values total 5.00 even if B's own price times quantity
                // differs.
                if (index.intValue() == orderPriceReqDtos.size() - 1) {
                    itemAmount = Objects.requireNonNull(orderAmount).subtract(finishCalculateAmount.get());
                } else {
                    itemAmount = multiplyByRoundHalfUp(item.getItemPrice(), new BigDecimal(item.getNum().intValue()));
                    finishCalculateAmount.set(finishCalculateAmount.get().add(itemAmount));
                }
                result.put(item.getLineId(), itemAmount);
            }));
        }
        return result;
    }


    /**
     * 计算订单明细分摊后金额
     * 1、单价*商品数量/订单总价 * 订单金额（保留两位小数，四舍五入ROUND_HALF_UP
     * 2、最后一个价格：=本次计算订单金额-除自己外明细金额和》（防止精确到元还有小数点）
     * @param orderPriceReqDtos 订单行信息
     * @param orderAmount 订单金额
     * @return Map<String, BigDecimal> key:订单明细lineId
     */
    public static Map<String, BigDecimal> calculateOrderPackageAmount(List<OrderPriceInfo> orderPriceReqDtos, BigDecimal orderAmount){
        // Uses the same guard and validation as calculateOrderItemAmount. Here orderAmount is
        // spread across the lines in proportion to each line's price times quantity.
        AssertUtil.isFalse(CollectionUtils.isEmpty(orderPriceReqDtos) || orderAmount == null, "\u8ba1\u7b97\u8ba2\u5355\u660e\u7ec6\u91d1\u989d\u5165\u53c2\u5f02\u5e38");
        orderPriceReqDtos.forEach(item -> AssertUtil.validation(item, UpdateValid.class, InsertValid.class));
        Map<String, BigDecimal> result = new HashMap<>();
        orderPriceReqDtos.sort(Comparator.comparing(OrderPriceInfo::getLineId));

        // priceTotal is the unrounded sum of price times quantity over all lines and is the
        // denominator of every share.
        BigDecimal priceTotal = BigDecimal.ZERO;
        for (OrderPriceInfo orderPriceReqDto : orderPriceReqDtos) {
            BigDecimal itemPriceTotal = orderPriceReqDto.getItemPrice().multiply(new BigDecimal(orderPriceReqDto.getNum().intValue()));
            priceTotal = priceTotal.add(itemPriceTotal);
        }
        // Copied into an effectively final local so the lambda below can read it.
        BigDecimal orderPriceTotal = priceTotal;
        if (orderPriceReqDtos.size() == 1) {
            result.put(orderPriceReqDtos.stream().findFirst().get().getLineId(), orderAmount);
        } else {
            AtomicReference<BigDecimal> finishCalculateAmount = new AtomicReference<>(BigDecimal.ZERO);
            orderPriceReqDtos.forEach(LambdaUtils.consumerWithIndex((item, index) -> {
                BigDecimal itemAmount;
                if (index.intValue() == orderPriceReqDtos.size() - 1) {
                    itemAmount = Objects.requireNonNull(orderAmount).subtract(finishCalculateAmount.get());
                } else {

                    BigDecimal itemPrice = item.getItemPrice().multiply(new BigDecimal(item.getNum().intValue()));
                    // The ratio is computed to 34 significant digits (DECIMAL128), and only its
                    // product with orderAmount is rounded to two places. Example: lines worth 30
                    // and 70 with orderAmount 50 give 30/100 = 0.3, times 50 = 15.00 for the first
                    // line; the last line gets 50 - 15.00 = 35.00. A priceTotal of zero makes
                    // divide throw ArithmeticException when there are two or more lines.
                    itemAmount = multiplyByRoundHalfUp(itemPrice.divide(orderPriceTotal, MathContext.DECIMAL128), orderAmount);

                    finishCalculateAmount.set(finishCalculateAmount.get().add(itemAmount));
                }
                result.put(item.getLineId(), itemAmount);
            }));
        }
        return result;
    }

    /**
     * 单价*商品数量（保留两位小数，四舍五入ROUND_HALF_UP
     * @param price 单价/会员等级价格/抢购价格/拼团价
     * @param num   商品数量
     * @return BigDecimal
     */
    public static BigDecimal multiplyByRoundHalfUp(BigDecimal price, BigDecimal num) {
        return price.multiply(num).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Works like multiplyByRoundHalfUp but keeps four decimals; for example, 1.23456 x 1 gives
     * 1.2346. calculateFreezeAmount uses this for the freeze amount.
     */
    public static BigDecimal multiplyBySimple(BigDecimal price, BigDecimal num) {
        return price.multiply(num).setScale(4, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * Prints a raw product next to the four-place results for ratios 0.03 and 0.97 and their sum,
     * to compare the split parts with the whole.
     */
    public static void main(String[] args) {
        BigDecimal a1 = new BigDecimal(261079.27);
        BigDecimal a2 = new BigDecimal(0.03);
        BigDecimal a3 = new BigDecimal(0.97);

        System.out.println(a1.multiply(a2));
        System.out.println(multiplyBySimple(a1, a2));
        System.out.println(multiplyBySimple(a1, a3));
        System.out.println(multiplyBySimple(a1, a2).add(multiplyBySimple(a1, a3)));
    }
}
