/*
 * Checks the enum helpers: getAll maps hold one entry per constant, lookups of unknown or null
 * codes give an empty string, null or a BizException depending on the enum, the ProduceOrgType
 * list mirrors the constants, and WhExceptionCode codes are unique.
 */
package com.wh.commons.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dtyunxi.cube.commons.exceptions.BizException;
import com.wh.commons.dto.response.ProduceOrgResponseDto;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EnumsTest {

    @Test
    void codeToNameMaps() {
        Map<String, String> inventory = OrderAllTypeInventoryEnum.getAll();
        // A duplicate code would shrink the map below the constant count, so equal sizes show that
        // every code is distinct.
        assertEquals(OrderAllTypeInventoryEnum.values().length, inventory.size());
        assertEquals(OrderAllTypeInventoryEnum.ALLOCATE_ORDER.getName(), inventory.get("AO"));

        Map<String, String> front = OrgFrontTypeEnum.getAll();
        assertEquals(OrgFrontTypeEnum.values().length, front.size());
        assertEquals(OrgFrontTypeEnum.SALESMAN.getOrgFrontName(), front.get("11"));
    }

    @Test
    void lookUpsAndTheirFailures() {
        assertEquals(OrgFrontTypeEnum.HQ_FRONT.getOrgFrontName(), OrgFrontTypeEnum.getName(1));
        // An unknown code, such as 5, and null both give an empty string, not null or an
        // exception.
        assertEquals("", OrgFrontTypeEnum.getName(5));
        assertEquals("", OrgFrontTypeEnum.getName(null));

        assertSame(UserOrgLevelEnum.PLATFORM, UserOrgLevelEnum.get(2));
        // UserOrgLevelEnum throws for an unknown code and for null, while UserPowerEnum below
        // returns null for an unknown one.
        assertThrows(BizException.class, () -> UserOrgLevelEnum.get(99));
        assertThrows(BizException.class, () -> UserOrgLevelEnum.get(null));

        assertSame(UserPowerEnum.ALL_POWER, UserPowerEnum.getEnum(4));
        assertNull(UserPowerEnum.getEnum(9));
    }

    @Test
    void produceOrgTypeListHoldsEveryEntry() {
        assertEquals(ProduceOrgType.values().length, ProduceOrgType.produceOrgTypeList.size());
        // Indexing the list by ordinal assumes it follows declaration order, one entry per
        // constant.
        ProduceOrgResponseDto org601 = ProduceOrgType.produceOrgTypeList.get(ProduceOrgType.ORG_601.ordinal());
        assertEquals("601", org601.getCode());
        assertEquals(ProduceOrgType.ORG_601.getName(), org601.getName());
        assertEquals("", org601.getType());
        assertEquals("600", org601.getBalanceId());
        assertEquals(ProduceOrgType.ORG_601.getBalanceName(), org601.getBalanceName());
    }

    @Test
    void exceptionCodesAreDistinct() {
        // The number of distinct codes equals the number of constants only when no two constants
        // share a code.
        assertEquals(WhExceptionCode.values().length, Arrays.stream(WhExceptionCode.values()).map(WhExceptionCode::getCode).distinct().count());
    }
}
