import com.wh.commons.dto.request.order.OrderPriceInfo;
import com.wh.commons.utils.OrderPriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Prices an order of two lines the way an order service does: total, per-line amounts that add up
 * to it, and the amount frozen at a 30% pay ratio.
 */
public class OrderAmountExample {

    public static void main(String[] args) {
        BigDecimal priceA = new BigDecimal("9.99");
        BigDecimal priceB = new BigDecimal("0.35");
        List<OrderPriceInfo> lines = new ArrayList<>();
        lines.add(new OrderPriceInfo(priceA, 3, OrderPriceInfo.generateLineId("SKU-A", 3, priceA)));
        lines.add(new OrderPriceInfo(priceB, 7, OrderPriceInfo.generateLineId("SKU-B", 7, priceB)));

        BigDecimal total = OrderPriceUtils.calculateOrderAmount(lines);
        System.out.println("order total: " + total);
        System.out.println("line amounts: " + OrderPriceUtils.calculateOrderItemAmount(lines, total));
        System.out.println("frozen at 30%: " + OrderPriceUtils.calculateFreezeAmount(total, new BigDecimal("0.3")));
    }
}
