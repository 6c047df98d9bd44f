/*
 * Runtime-retained annotation, inherited by subclasses, for types: it carries a required name plus
 * two method names for reading a label (default getCode) and a value (default getName).
 */
package com.wh.commons.enums;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 全局刷新注解
 */
@Documented
@Inherited
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface GlobalCommonEnum {

    String name();

    String getLabelMethod() default "getCode";

    String getValueMethod() default "getName";


}
