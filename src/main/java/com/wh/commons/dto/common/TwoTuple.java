/*
 * Mutable generic holder for two values of independent types, set together by its single
 * constructor and changed one at a time through the setters.
 */
package com.wh.commons.dto.common;

/**
 * Holds two elements; OneTwoThreeTuple adds a third.
 */
public class TwoTuple<A, B> {

    private A first;

    private B second;

    public TwoTuple(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public void setFirst(A first) {
        this.first = first;
    }

    public B getSecond() {
        return second;
    }

    public void setSecond(B second) {
        this.second = second;
    }
}
