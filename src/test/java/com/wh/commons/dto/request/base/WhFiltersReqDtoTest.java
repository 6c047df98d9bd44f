/*
 * Checks how fastjson fills a WhFiltersReqDto: the paging fields, the count flag, the sqlFilters
 * list, and typed filters taken from a filters object or from the whole body; also checks that
 * toOtherReqDto carries them over to another filter type.
 */
package com.wh.commons.dto.request.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import java.lang.reflect.Type;

import org.junit.jupiter.api.Test;

class WhFiltersReqDtoTest {

    public static class SomeFilter {
        public String name;
        public String code;
        public Integer pageSize;
    }

    public static class OtherFilter {
        public String name;
    }

    private static WhFiltersReqDto<SomeFilter> parse(String body) {
        // The anonymous TypeReference keeps SomeFilter as the generic argument at runtime, so the
        // deserializer knows which type to build for filters.
        return JSON.parseObject(body, new TypeReference<WhFiltersReqDto<SomeFilter>>() {
        });
    }

    @Test
    void bodyFillsPagingListsAndTypedFilters() {
        WhFiltersReqDto<SomeFilter> req = parse("{\"pageNum\":1,\"pageSize\":20,\"count\":false,\"sqlFilters\":[{}],"
                + "\"filters\":{\"name\":\"a\"},\"name\":\"top\",\"code\":\"x\"}");
        assertEquals(1, req.getPageNum());
        assertEquals(20, req.getPageSize());
        assertFalse(req.isCount());
        assertEquals(1, req.getSqlFilters().size());
        // The filters object supplies name "a". Top-level code "x" and pageSize 20 still reach the
        // filter, but top-level name "top" does not replace "a".
        assertEquals("a", req.getFilters().name);
        assertEquals("x", req.getFilters().code);
        assertEquals(20, req.getFilters().pageSize);

        WhFiltersReqDto<OtherFilter> other = req.toOtherReqDto(OtherFilter.class);
        assertEquals(1, other.getPageNum());
        assertEquals(20, other.getPageSize());
        assertFalse(other.isCount());
        // The converted request shares the same sqlFilters list instance and keeps the filter
        // values that match the new type.
        assertSame(req.getSqlFilters(), other.getSqlFilters());
        assertEquals("a", other.getFilters().name);
    }

    @Test
    void withoutFiltersTheWholeBodyIsTheFilterAndCountStaysTrue() {
        WhFiltersReqDto<SomeFilter> req = parse("{\"pageSize\":5,\"name\":\"n\"}");
        // count defaults to true and sqlFilters stays null when absent, while name and pageSize
        // from the body fill the filter.
        assertTrue(req.isCount());
        assertNull(req.getSqlFilters());
        assertEquals("n", req.getFilters().name);
        assertEquals(5, req.getFilters().pageSize);
    }

    @Test
    void anyParameterizedTypeGivesTheFilterType() {
        // A plain ParameterizedTypeImpl, without TypeReference, is also enough to give the filter
        // type.
        Type type = new ParameterizedTypeImpl(new Type[]{SomeFilter.class}, null, WhFiltersReqDto.class);
        WhFiltersReqDto<SomeFilter> req = JSON.parseObject("{\"pageNum\":2,\"name\":\"n\"}", type);
        assertEquals(2, req.getPageNum());
        assertEquals("n", req.getFilters().name);
    }
}
