/*
 * Adds search conditions (SqlFilter) and sort orders (SqlOrderBy) on top of RequestDto, with plain
 * getters and setters. Both lists are null unless set.
 */
package com.wh.commons.dto.request.base;

import com.dtyunxi.dto.RequestDto;
import com.dtyunxi.eo.SqlFilter;
import com.dtyunxi.eo.SqlOrderBy;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 
 * <h1>通用请求对象, 包括搜索条件和排序</h1>
 *
 */
public class WhRequestDto extends RequestDto {

    @ApiModelProperty(name = "sqlFilters", value = "搜索条件")
    private List<SqlFilter> sqlFilters;
    @ApiModelProperty(name = "sqlOrderBys", value = "排序")
    private List<SqlOrderBy> sqlOrderBys;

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
}
