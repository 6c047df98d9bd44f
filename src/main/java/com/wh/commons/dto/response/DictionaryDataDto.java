/*
 * Serializable carrier for one dictionary: a name, a class name and a map of entries, built either
 * empty and then filled by setters, or all at once through the three-argument constructor.
 */
package com.wh.commons.dto.response;

import java.io.Serializable;
import java.util.Map;

/**
 * 数据字典dto: one enum marked GlobalCommonEnum
 */
public class DictionaryDataDto implements Serializable {

    /**
     * GlobalCommonEnum的name
     */
    private String name;

    /**
     * 枚举类名
     */
    private String className;

    /**
     * code to name, in declaration order
     */
    private Map<String, String> dictionaryMap;

    public DictionaryDataDto() {
    }

    /**
     * The map is kept by reference, so its iteration order is whatever the caller's map gives, and
     * later changes to that map show through getDictionaryMap.
     */
    public DictionaryDataDto(String name, String className, Map<String, String> dictionaryMap) {
        this.name = name;
        this.className = className;
        this.dictionaryMap = dictionaryMap;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Map<String, String> getDictionaryMap() {
        return dictionaryMap;
    }

    public void setDictionaryMap(Map<String, String> dictionaryMap) {
        this.dictionaryMap = dictionaryMap;
    }
}
