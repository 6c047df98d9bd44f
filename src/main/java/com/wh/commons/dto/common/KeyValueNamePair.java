/*
 * Generic holder adding a name of type N to the key and value kept by the raw KeyValuePair
 * superclass.
 */
package com.wh.commons.dto.common;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "KeyValueNamePair", description = "Key-Value-Name键值对")
public class KeyValueNamePair<K, V, N> extends KeyValuePair {
    /**
     * Name
     */
    private N name;


    public KeyValueNamePair() {

    }

    /**
     * Key and value go to the superclass; only name is stored here.
     */
    public KeyValueNamePair(K key, V value, N name) {
        super(key, value);
        this.name = name;
    }

    public N getName() {
        return name;
    }

    public void setName(N name) {
        this.name = name;
    }
}
