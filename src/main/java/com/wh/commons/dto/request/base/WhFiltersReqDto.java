/*
 * Wraps a query request: a typed filters object plus page number and size, a count flag, lists of
 * SqlFilter and SqlOrderBy, and an enterPrise flag. fastjson reads it through the nested
 * WhFiltersReqDeserializer, which builds the typed filters from either a nested "filters" object
 * or the flat top-level JSON. toOtherReqDto converts a built request so its filters have another
 * class, using a JSON round trip.
 */
package com.wh.commons.dto.request.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.dtyunxi.eo.SqlFilter;
import com.dtyunxi.eo.SqlOrderBy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

@ApiModel(value = "WhFiltersReqDto", description = "查询条件封装dto")
@JSONType(deserializer = WhFiltersReqDto.WhFiltersReqDeserializer.class)
public class WhFiltersReqDto<T>  {

    @ApiModelProperty(name = "filters", value = "原过滤条件")
    private T filters;

    @ApiModelProperty(name = "pageNum", value = "业务日期")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "业务日期")
    private Integer pageSize;

    /**
     * Defaults to true. The deserializer overwrites it only when the JSON has a count key, so an
     * omitted key still means true.
     */
    @ApiModelProperty(name = "count", value = "统计数量")
    private boolean count = true;

    @ApiModelProperty(name = "sqlFilters", value = "搜索条件")
    private List<SqlFilter> sqlFilters;

    @ApiModelProperty(name = "sqlOrderBys", value = "排序")
    private List<SqlOrderBy> sqlOrderBys;

    /**
     * Boxed, so it stays null when the JSON has no enterPrise key.
     */
    @ApiModelProperty(name = "enterPrise", value = "true:总部，false:平台")
    private Boolean enterPrise;


	/**
     * <h1>将本对象转换成泛型为其他对象的请求对象</h1>
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @JSONField(serialize = false, deserialize = false)
    public <O> WhFiltersReqDto<O> toOtherReqDto(Class<O> clz) {

        // Paging, count, enterPrise and both condition lists are carried over. The lists are the
        // same list objects, not copies, so changing one request's list also changes the other's.
        WhFiltersReqDto<O> oReqDto = new WhFiltersReqDto<O>();
        oReqDto.setPageNum(this.getPageNum());
        oReqDto.setPageSize(this.getPageSize());
        oReqDto.setSqlFilters(this.getSqlFilters());
        oReqDto.setSqlOrderBys(this.getSqlOrderBys());
        oReqDto.setCount(this.isCount());
        oReqDto.setEnterPrise(this.getEnterPrise());
        // Filters are converted by serializing to a JSON string and parsing that string as clz, so
        // fields are matched by their JSON names. Null filters stay null in the new request.
        if (this.getFilters() != null) {

            String tObjStr = JSON.toJSONString(this.getFilters());
            oReqDto.setFilters(JSON.parseObject(tObjStr, clz));
        }
        return oReqDto;
    }

    public T getFilters() {
        return filters;
    }

    public void setFilters(T filters) {
        this.filters = filters;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isCount() {
		return count;
	}

	public void setCount(boolean count) {
		this.count = count;
	}

	public List<SqlFilter> getSqlFilters() {
        return sqlFilters;
    }

    public void setSqlFilters(List<SqlFilter> sqlFilters) {
        this.sqlFilters = sqlFilters;
    }

    public List<SqlOrderBy> getSqlOrderBys() {
        return sqlOrderBys;
    }

    public void setSqlOrderBys(List<SqlOrderBy> sqlOrderBys) {
        this.sqlOrderBys = sqlOrderBys;
    }

    public Boolean getEnterPrise() {
		return enterPrise;
	}

	public void setEnterPrise(Boolean enterPrise) {
		this.enterPrise = enterPrise;
	}

	public static class WhFiltersReqDeserializer implements ObjectDeserializer {

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public WhFiltersReqDto deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
            JSONObject rootJson = parser.parseObject();
            // The type must be parameterized, such as WhFiltersReqDto<Foo>. With a raw
            // WhFiltersReqDto.class this cast throws ClassCastException. The first type argument
            // is the class the filters are converted to at the end.
            Type filterType = ((ParameterizedType) type).getActualTypeArguments()[0];

            WhFiltersReqDto reqDto = new WhFiltersReqDto();
            reqDto.setPageNum(rootJson.getInteger("pageNum"));
            reqDto.setPageSize(rootJson.getInteger("pageSize"));
            reqDto.setEnterPrise(rootJson.getBoolean("enterPrise"));
            // Checked for presence because setCount takes a primitive boolean, and unboxing a null
            // Boolean would throw NullPointerException.
            if (rootJson.get("count") != null) {
                reqDto.setCount(rootJson.getBoolean("count"));
            }
            // Both lists are set only when present, so an absent key leaves them null rather than
            // empty.
            if (rootJson.get("sqlFilters") != null) {
                reqDto.setSqlFilters(rootJson.getJSONArray("sqlFilters").toJavaList(SqlFilter.class));
            }
            if (rootJson.get("sqlOrderBys") != null) {
                reqDto.setSqlOrderBys(rootJson.getJSONArray("sqlOrderBys").toJavaList(SqlOrderBy.class));
            }

            // Top-level fields are copied into the filters object unless it already has them
            JSONObject filters = rootJson.getJSONObject("filters");
            if (filters != null) {
                for (String key : rootJson.keySet()) {
                    if ("filters".equals(key)) {
                        continue;
                    }
                    // putIfAbsent lets values inside filters win. For
                    // {"pageNum":2,"filters":{"pageNum":5}}, filters keeps 5 while reqDto.pageNum
                    // is 2.
                    filters.putIfAbsent(key, rootJson.get(key));
                }
            } else {
                // Without a nested filters object, the whole root, paging keys included, becomes
                // the filters source. For example, {"pageNum":1,"name":"a"} is read as filters
                // too.
                filters = JSON.parseObject(rootJson.toJSONString());
            }

            // Uses the type argument taken from the declared type, so the filters object gets the
            // caller's concrete class.
            reqDto.setFilters(filters.toJavaObject(filterType));
            return reqDto;
        }

        @Override
        public int getFastMatchToken() {
            return 0;
        }
    }

}
