/*
 * Tuple adding a third value of type C to the raw TwoTuple, whose first and second pass up as
 * Object.
 */
package com.wh.commons.dto.common;

public class OneTwoThreeTuple<A,B,C> extends TwoTuple{

    private C three;

    public C getThree() {
        return three;
    }

    public void setThree(C three) {
        this.three = three;
    }

    /**
     * Leaves three null until setThree.
     */
    public OneTwoThreeTuple(Object first, Object second) {
        super(first, second);
    }

    public OneTwoThreeTuple(Object first, Object second,C three) {
        super( first,  second);
        this.three = three;
    }
}
