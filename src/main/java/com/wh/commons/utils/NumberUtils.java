/*
 * Returns random Long values with a lower bound of 10 and upper bounds of 20, 30 or 60, each from
 * hutool's RandomUtil.randomLong.
 */
package com.wh.commons.utils;

import cn.hutool.core.util.RandomUtil;

public class NumberUtils {

    public static Long randomLong10To20(){
        return RandomUtil.randomLong(10,20);
    }

    public static Long randomLong10To30(){
        return RandomUtil.randomLong(10,30);
    }

    public static Long randomLong10To60(){
        return RandomUtil.randomLong(10,60);
    }
}
