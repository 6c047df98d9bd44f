/*
 * Rejects a repeated submission of a RepeatData method by the same user. The key is an MD5 digest
 * of user id, request URI, HTTP method and the JSON of the first argument. A marker cached under
 * that key for expireTime blocks identical requests until it expires. A failed call deletes the
 * marker, so the user can retry at once. The advice needs a current servlet request and at least
 * one method argument.
 */
package com.wh.commons.config;

import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.exceptions.BizException;
import com.dtyunxi.huieryun.cache.api.ICacheService;
import com.dtyunxi.util.JacksonUtil;
import com.dtyunxi.util.MD5Util;
import com.wh.commons.annotations.RepeatData;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Aspect
@Component
public class RepeatDataAspect {
    private static final Logger logger = LoggerFactory.getLogger(RepeatDataAspect.class);

    /**
     *  下划线
     */
    public static final String UNDER_LINE = "_";

    /**
     * 重复提交错误码
     */
    public static final String FAIL_RESULT_CODE = "909090";

    @Resource
    private ICacheService cacheService;

    @Pointcut("@annotation(com.wh.commons.annotations.RepeatData)")
    public void repeatDataPoint(){

    }

    @Around("repeatDataPoint()")
    public Object around(ProceedingJoinPoint pjp) throws Throwable {
        logger.info("=======================开始重复提交判断=======================");

        // Requires the call to run on a thread bound to a web request.
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();

        HttpServletRequest request = attributes.getRequest();
        //获取本次请求url
        String url = request.getRequestURI();
        //获取本次请求方式
        String method = request.getMethod();
        //获取当前用户id
        Long userId = ServiceContext.getContext().getRequestUserId();
        //获取本次请求参数体
        Object[] args = pjp.getArgs();
        // Only the first argument enters the key, so calls that differ only in later arguments
        // count as duplicates.
        String requestParam = JacksonUtil.toJson(args[0]);

        logger.info("=======================【url:{} 】====================", url);
        logger.info("=======================【userId:{} 】====================", userId);
        logger.info("=======================【request_way:{} 】====================", method);
        logger.info("=======================【request_param:{} 】====================", requestParam);

        //将用户id、url、请求方式、请求参数进行MD5摘要
        String key = MD5Util.getMd5ByString(userId + UNDER_LINE + url + UNDER_LINE + method + UNDER_LINE + requestParam);
        logger.info("【{}】",key);

        MethodSignature signature = (MethodSignature) pjp.getSignature();
        RepeatData repeatData = signature.getMethod().getAnnotation(RepeatData.class);

        // A cached marker means the same user sent the same request within expireTime. The stored
        // value itself is never read. The marker is read and set in one step, so of two requests
        // arriving together in this service only one finds it absent.
        boolean absent;
        // The monitor is this singleton aspect, so checks for all keys queue behind one another
        // within this instance. It covers only the cache round-trips, not the method call.
        synchronized (this) {
            absent = cacheService.getCache(key,Integer.class) == null;
            if (absent) {
                // 写入提交标记后执行方法,获取返回值
                cacheService.setCache(key,1,repeatData.expireTime());
            }
        }
        if (absent){
            try {
                // On success the marker stays until expireTime passes, blocking identical requests
                // in that window.
                return pjp.proceed();
            } catch (Exception e) {
                logger.error(url + " 接口异常 {}",e.getMessage(),e);
                // 执行异常时手动删除key
                cacheService.delCache(key);
                // A business exception keeps its own code.
                if (e instanceof BizException || e instanceof com.dtyunxi.cube.commons.exceptions.BizException) {
                    throw e;
                }
                // Other exceptions lose their type and become a BizException with only their
                // message.
                throw  new BizException(e.getMessage());
            }
        }else {
            // method here is the HTTP verb, and a null user id prints as "null".
            String msg = String.format("当前用户【%d】调用方法【%s】出现重复提交", userId, method);
            logger.error(msg);
            // The caller gets code 909090 with the annotation's expireMsg, which defaults to a
            // success text.
            throw  new BizException(FAIL_RESULT_CODE,repeatData.expireMsg());
        }

    }
}
