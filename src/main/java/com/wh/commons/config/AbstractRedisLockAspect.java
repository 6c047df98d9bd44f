/*
 * Runs each DistributedLock-annotated method while holding a lock from the subclass's
 * ILockService. Method arguments become SpEL variables, the annotation key is evaluated against
 * them, and the lock name defaults to the target class. The lock is taken before proceeding and
 * released in finally. BizException passes through unchanged, and any other failure is rethrown as
 * a BizException.
 */
package com.wh.commons.config;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.huieryun.lock.api.ILockService;
import com.dtyunxi.huieryun.lock.api.Mutex;
import com.wh.commons.annotations.DistributedLock;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.expression.Expression;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

/**
 * Integer.MIN_VALUE is Spring's highest precedence, so this advice sits outermost among ordered
 * aspects.
 */
@Order(Integer.MIN_VALUE)
public abstract class AbstractRedisLockAspect {

    /**
     * One parser is reused by every call, while each call builds its own evaluation context.
     */
    private final ExpressionParser parser = new SpelExpressionParser();

    /**
     * Called once to lock and again in finally to unlock, so both steps use whatever instance it
     * returns at those moments.
     */
    protected abstract ILockService getLockService();

    private static final Logger log = LoggerFactory.getLogger(AbstractRedisLockAspect.class);

    @Pointcut("@annotation(com.wh.commons.annotations.DistributedLock)")
    public void pointCut() {
    }

    @Around("pointCut()")
    public Object around(ProceedingJoinPoint point) {
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        String className = point.getTarget().getClass().getName();
        Object[] args = point.getArgs();
        String[] paramNames = signature.getParameterNames();
        StandardEvaluationContext context = new StandardEvaluationContext();
        for (int i = 0; i < args.length; i++) {
            // Each argument is bound under its parameter name. For example, key "#orderId" with
            // orderId=42 evaluates to "42".
            context.setVariable(paramNames[i], args[i]);
        }
        String param;
        DistributedLock lock = method.getAnnotation(DistributedLock.class);
        // key has no default, so this fallback to the method name applies only when it is set
        // blank.
        if (StrUtil.isBlank(lock.key())) {
            param = method.getName();
        } else {
            Expression expression = parser.parseExpression(lock.key());
            param = expression.getValue(context, String.class);
        }
        //默认使用类名称，如果指定则使用指定的lockName
        String lockName = StrUtil.isBlank(lock.lockName()) ? className : lock.lockName();
        Mutex mutex = null;
        try {

            log.info("AOP>>>>获取分布式锁成功, lockName={}, param={}, waitTimeOut={}, leaseTime={}", lockName, param, lock.waitTimeOut(), lock.leaseTime());
            // With the defaults, the call waits up to 10 seconds for the lock and holds it for at
            // most 5.
            mutex = getLockService().lock(lockName, param, lock.waitTimeOut(), lock.leaseTime(), lock.timeUnit());
            log.info("AOP>>>>获取分布式锁成功, 执行方法体开始>>>>key:{}", param);
            Object proceed = point.proceed();
            log.info("AOP>>>>执行方法体结束>>>>key:{}", param);
            return proceed;
        } catch (BizException e) {
            log.error("分布式锁AOP执行异常BizException", e);
            throw e;
        } catch (Throwable e) {
            log.error("分布式锁AOP执行异常Exception", e);
            throw new BizException("业务异常稍后再试: " + e.getMessage());
        } finally {
            log.info("分布式锁AOP执行完成>>>>");
            // mutex stays null when lock throws, so unlock runs only after a successful acquire.
            if (ObjectUtil.isNotEmpty(mutex)) {
                getLockService().unlock(mutex);
                log.info("分布式锁AOP执行完成>>>>释放锁完成>>>key:{}", param);
            }

        }
    }
}
