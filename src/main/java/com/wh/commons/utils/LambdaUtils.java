package com.wh.commons.utils;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class LambdaUtils {

    /**
     * A Consumer that hands each element on with its 0-based index, counted from the first call.
     */
    public static <T> Consumer<T> consumerWithIndex(BiConsumer<T, Integer> consumer) {
        int[] index = {0};
        return item -> consumer.accept(item, index[0]++);
    }
}
