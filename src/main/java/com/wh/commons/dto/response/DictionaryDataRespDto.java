/*
 * Carries a list of data dictionary entries and an error message as one serializable response.
 * Both fields are plain references with no checks, so either may be null, and nothing here ties
 * one to the other.
 */
package com.wh.commons.dto.response;

import java.io.Serializable;
import java.util.List;

/**
 * 数据字典dto
 */
public class DictionaryDataRespDto implements Serializable {

    /**
     * 数据字典dto类集合
     */
    private List<DictionaryDataDto> dictionaryDataDtos;

    /**
     * 错误信息
     */
    private String errorMsg;

    public DictionaryDataRespDto() {
    }

    /**
     * Stores both arguments as given; the list reference is kept, not copied, so later changes to
     * it show through this object.
     */
    public DictionaryDataRespDto(List<DictionaryDataDto> dictionaryDataDtos, String errorMsg) {
        this.dictionaryDataDtos = dictionaryDataDtos;
        this.errorMsg = errorMsg;
    }

    public List<DictionaryDataDto> getDictionaryDataDtos() {
        return dictionaryDataDtos;
    }

    public void setDictionaryDataDtos(List<DictionaryDataDto> dictionaryDataDtos) {
        this.dictionaryDataDtos = dictionaryDataDtos;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
