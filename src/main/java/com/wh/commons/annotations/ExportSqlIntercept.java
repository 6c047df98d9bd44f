/*
 * Runtime method annotation with no attributes, so only its presence matters; @Inherited has no
 * effect here because it applies only to class annotations.
 */
package com.wh.commons.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ExportSqlIntercept {
}
