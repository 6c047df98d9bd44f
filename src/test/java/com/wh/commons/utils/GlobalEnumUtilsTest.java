/*
 * Checks the map of dictionary data built from annotated enums, keyed by the name of every
 * AllCenterNames constant. For the "order" centre it expects one entry, OrderStatusEnum listed as
 * "orderStatus", with its codes and labels. The same centre's error message must name
 * BrokenLabelEnum, and "customer" must be present with no entries.
 */
package com.wh.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wh.center.order.api.enums.BrokenLabelEnum;
import com.wh.center.order.api.enums.OrderStatusEnum;
import com.wh.commons.dto.response.DictionaryDataDto;
import com.wh.commons.dto.response.DictionaryDataRespDto;
import com.wh.commons.enums.AllCenterNames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class GlobalEnumUtilsTest {

    @Test
    void eachCentreListsItsAnnotatedEnumsAndTheLoadErrors() {
        Map<String, DictionaryDataRespDto> all = GlobalEnumUtils.getAllGlobalEnumData();
        assertEquals(Arrays.stream(AllCenterNames.values()).map(Enum::name).collect(Collectors.toSet()), all.keySet());

        DictionaryDataRespDto order = all.get("order");
        assertEquals(1, order.getDictionaryDataDtos().size());
        DictionaryDataDto status = order.getDictionaryDataDtos().get(0);
        assertEquals("orderStatus", status.getName());
        assertEquals(OrderStatusEnum.class.getSimpleName(), status.getClassName());
        // Comparing against a list checks the key order 1, 2, 3 and not just the set of keys.
        assertEquals(Arrays.asList("1", "2", "3"), new ArrayList<>(status.getDictionaryMap().keySet()));
        assertEquals("paid", status.getDictionaryMap().get("2"));
        // The broken enum is reported in the error message while the rest of the data still loads.
        assertTrue(order.getErrorMsg().contains(BrokenLabelEnum.class.getName()));

        assertTrue(all.get("customer").getDictionaryDataDtos().isEmpty());
    }
}
