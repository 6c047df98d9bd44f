/*
 * Marks a method to run under a distributed lock: AbstractRedisLockAspect builds the lock from key
 * and lockName, then passes waitTimeOut and leaseTime, both read in timeUnit, to the lock service.
 */
package com.wh.commons.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * 分布式锁
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DistributedLock {

    int waitTimeOut() default 10; // 获取加锁等待时间

    int leaseTime() default 5; // 获取加锁后超时释放时间

    TimeUnit timeUnit() default TimeUnit.SECONDS; // 默认秒

    /**
     * SpEL表达式，为空时使用方法名称
     */
    String key(); // 锁的key标识

    /**
     * 为空时默认使用类名称
     */
    String lockName(); // 锁名称标记
}
