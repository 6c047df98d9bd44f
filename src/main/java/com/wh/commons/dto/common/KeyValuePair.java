/*
 * Mutable generic pair of one key and one value, with an empty constructor and setters so a bean
 * or JSON mapper can fill it, or a constructor that sets both at once.
 */
package com.wh.commons.dto.common;

import io.swagger.annotations.ApiModel;

/**
 * Key-Value键值对
 */
@ApiModel(value = "KeyValuePair", description = "Key-Value键值对")
public class KeyValuePair<K, V> {

    private K key;

    private V value;

    public KeyValuePair() {
    }

    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public void setKey(K key) {
        this.key = key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
