/*
 * Marks a method for RepeatDataAspect's duplicate-submission check, which caches a marker for
 * expireTime.
 */
package com.wh.commons.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 重复提交
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RepeatData {
    /**
     * 过期时间
     */
    int expireTime() default 1;

    /**
     * Message sent with code 909090 when the aspect rejects a repeated request.
     */
    String expireMsg() default "提交成功!";
}
