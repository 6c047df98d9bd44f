/*
 * Checks the order amount arithmetic on OrderPriceInfo lines, each holding a unit price, a
 * quantity and a line id. Small helpers build lists of lines and the expected id-to-amount maps,
 * so a result can be compared as a whole map. The checks cover order totals, freeze amounts,
 * sharing an order amount across lines, input validation and line id generation.
 */
package com.wh.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dtyunxi.cube.commons.exceptions.BizException;
import com.wh.commons.dto.request.order.OrderPriceInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OrderPriceUtilsTest {

    private static OrderPriceInfo line(String price, int num, String lineId) {
        return new OrderPriceInfo(new BigDecimal(price), num, lineId);
    }

    private static List<OrderPriceInfo> lines(OrderPriceInfo... lines) {
        return new ArrayList<>(Arrays.asList(lines));
    }

    /**
     * Arguments alternate between id and amount, so ("1", "9.00") gives {1=9.00}. An odd number of
     * arguments throws when reading i + 1.
     */
    private static Map<String, BigDecimal> amounts(String... idAndAmount) {
        Map<String, BigDecimal> result = new HashMap<>();
        for (int i = 0; i < idAndAmount.length; i += 2) {
            result.put(idAndAmount[i], new BigDecimal(idAndAmount[i + 1]));
        }
        return result;
    }

    @Test
    void orderTotalRoundsUpOrHalfUp() {
        // The lines sum to 1.001 + 2 × 2.5 = 6.001. Rounding up to cents gives 6.01, and rounding
        // half-up gives 6.00.
        List<OrderPriceInfo> order = lines(line("1.001", 1, "1"), line("2.5", 2, "2"));
        assertEquals(new BigDecimal("6.01"), OrderPriceUtils.calculateOrderAmount(order));
        assertEquals(new BigDecimal("6.00"), OrderPriceUtils.calculateOrderAmountByRoundHalfUp(order));
    }

    @Test
    void freezeAmountIsTheRatioOfTheOrderAmount() {
        // 100 × 0.3 comes back at scale 4 as 30.0000, and a null ratio gives zero at the same
        // scale.
        assertEquals(new BigDecimal("30.0000"), OrderPriceUtils.calculateFreezeAmount(new BigDecimal("100"), new BigDecimal("0.3")));
        assertEquals(new BigDecimal("0.0000"), OrderPriceUtils.calculateFreezeAmount(new BigDecimal("100"), null));
    }

    @Test
    void lineAmountsAddUpToTheOrderAmount() {
        BigDecimal nine = new BigDecimal("9.00");
        // A single line receives the whole order amount of 9.00, although 1.005 × 3 = 3.015.
        assertEquals(amounts("1", "9.00"), OrderPriceUtils.calculateOrderItemAmount(lines(line("1.005", 3, "1")), nine));
        assertEquals(amounts("1", "3.02", "2", "5.00", "3", "0.98"),
                OrderPriceUtils.calculateOrderItemAmount(lines(line("0.333", 3, "3"), line("1.005", 3, "1"), line("2.5", 2, "2")), nine));
    }

    @Test
    void packageAmountsShareTheOrderAmountByLineTotal() {
        BigDecimal ten = new BigDecimal("10.00");
        assertEquals(amounts("1", "10.00"), OrderPriceUtils.calculateOrderPackageAmount(lines(line("7", 1, "1")), ten));
        // Each line totals 10, so each share is 3.333…. Ids 1 and 2 get 3.33, and id 3 gets the
        // remaining 3.34 even though it is not last in the input. A single line receives the whole
        // 10.00 despite its total of 7.
        assertEquals(amounts("1", "3.33", "2", "3.33", "3", "3.34"),
                OrderPriceUtils.calculateOrderPackageAmount(lines(line("10", 1, "2"), line("5", 2, "1"), line("10", 1, "3")), ten));
        assertEquals(amounts("1", "333.33", "2", "333.33", "3", "333.34"),
                OrderPriceUtils.calculateOrderPackageAmount(lines(line("1", 1, "1"), line("1", 1, "2"), line("1", 1, "3")), new BigDecimal("1000.00")));
    }

    @Test
    void linesAreValidatedFirst() {
        // One line without a price is enough to make the whole calculation fail.
        List<OrderPriceInfo> noPrice = lines(line("1", 1, "1"), new OrderPriceInfo(null, 1, "2"));
        assertThrows(BizException.class, () -> OrderPriceUtils.calculateOrderAmount(noPrice));
        assertThrows(BizException.class, () -> OrderPriceUtils.calculateOrderPackageAmount(Collections.emptyList(), BigDecimal.ONE));
        assertThrows(BizException.class, () -> OrderPriceUtils.calculateOrderItemAmount(null, BigDecimal.ONE));
        assertThrows(BizException.class, () -> OrderPriceUtils.calculateOrderPackageAmount(null, BigDecimal.ONE));
        String noLineId = assertThrows(BizException.class, () -> OrderPriceUtils.calculateOrderItemAmount(lines(line("1", 1, null)), BigDecimal.ONE)).getMessage();
        String noNum = assertThrows(BizException.class, () -> OrderPriceUtils.calculateOrderItemAmount(lines(new OrderPriceInfo(BigDecimal.ONE, null, "1")), BigDecimal.ONE)).getMessage();
        // A missing line id and a missing quantity must give different messages.
        assertNotEquals(noNum, noLineId);
    }

    @Test
    void lineIdIsTheMd5OfSkuNumAndPrice() {
        // The expected digest pins how sku, quantity and price are combined before hashing.
        // Changing that format, for instance the price scale, changes the value.
        assertEquals("0c6a8b77c28dd766bba6f4cc50cae717", OrderPriceInfo.generateLineId("A", 2, new BigDecimal("10.00")));
    }
}
