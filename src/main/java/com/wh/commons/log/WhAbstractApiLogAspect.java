/*
 * Wraps API handler invocations to log the request, the response and the elapsed time. log first
 * reads the current servlet URI and serializes the arguments. It then writes a begin line,
 * proceeds, and writes an end line whose response rendering depends on the configured response-log
 * level. If the handler throws an Exception, an error line with timing is written instead and the
 * exception is rethrown. URIs on the configured deny list get no begin or end line on success, but
 * their failures are still logged.
 */
package com.wh.commons.log;

import com.dtyunxi.cube.framework.log.CubeAbstractApiLogAspect;
import com.dtyunxi.huieryun.log.LoggerFactory;
import com.dtyunxi.rest.RestResponse;

import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public abstract class WhAbstractApiLogAspect extends CubeAbstractApiLogAspect {
    private static Logger logger = LoggerFactory.getLogger(WhAbstractApiLogAspect.class);

    /**
     * The property is comma-separated; when it is unset, splitting the empty default yields a list
     * holding one empty string, so the list is never empty and isDeny relies on its empty-URI
     * check instead.
     */
    @Value("#{'${logger.requestLog.denyList:}'.split(',')}")
    private List<String> loggerApiDenyList;

    @Override
    protected Object log(ProceedingJoinPoint point) throws Throwable {
        Object result = null;
        DateTime start = new DateTime();
        DateTime end = null;
        Interval interval = null;
        // Bit 1 of the null-value level controls nulls in request logging and bit 2 controls
        // response logging; for example, level 3 shows both, 2 shows only response nulls and 0
        // shows neither.
        boolean showNull4req = (this.getDtoNullValueLogLevel() & 1) == 1;
        boolean showNull4resp = (this.getDtoNullValueLogLevel() & 2) == 2;
        // The arguments are turned into a string before proceed, so the logged request reflects
        // them as they stood before the handler ran.
        String jsonStrFromReq = this.reqToString(point.getArgs(), showNull4req);

        String reqUrl = getReqUrl();

        try {
            // For a denied URI the begin line is skipped here and the method returns right after
            // proceed, so nothing is logged on success, while the catch below still logs a
            // failure.
            if (!isDeny(reqUrl)) {
                logger.info("url={}; Call API {}.{} Begin () Request => {}", reqUrl, point.getSignature().getDeclaringTypeName(), point.getSignature().getName(), jsonStrFromReq);
            }

            result = point.proceed();
            if (isDeny(reqUrl)) {
                return result;
            }
        } catch (Exception e) {
            // Only Exception is caught, so an Error passes through unlogged; timing counts from
            // the start captured before the arguments were serialized.
            end = new DateTime();
            interval = new Interval(start, end);
            logger.error("url={}; Call API {}.{} End () Request => {}, RT:{} ms, Error => {}", reqUrl, point.getSignature().getDeclaringTypeName(),
                    point.getSignature().getName(), jsonStrFromReq, interval.toDurationMillis(), e.getMessage());
            logger.error("", e);
            throw e;
        }

        end = new DateTime();
        interval = new Interval(start, end);
        // A RestResponse gets the level-dependent rendering; any other result, including null,
        // goes through objToString with the response null flag.
        if (result instanceof RestResponse) {
            try {
                RestResponse<?> resp = (RestResponse) result;
                // This debug line is written in addition to the info line below, so at debug level
                // a RestResponse is logged twice.
                if (logger.isDebugEnabled()) {
                    logger.debug("url={}; Call API {}.{} End () Request => {}, RT:{} ms, Response => {}", reqUrl, point.getSignature().getDeclaringTypeName(), point.getSignature().getName(),
                            jsonStrFromReq, interval.toDurationMillis(), this.respToString(resp));
                }
                // "full" serializes the whole result, "adjust" uses the adjusted form, and any
                // other value, including an unset level, falls back to respToString.
                if ("full".equals(this.getLogRespLevel())) {
                    logger.info("url={}; Call API {}.{} End () Request => {}, RT:{} ms, Response => {}", reqUrl, point.getSignature().getDeclaringTypeName(), point.getSignature().getName(),
                            jsonStrFromReq, interval.toDurationMillis(), this.reqToString(result, showNull4resp));
                } else if ("adjust".equals(this.getLogRespLevel())) {
                    logger.info("url={}; Call API {}.{} End () Request => {}, RT:{} ms, Response => {}", reqUrl, point.getSignature().getDeclaringTypeName(), point.getSignature().getName(),
                            jsonStrFromReq, interval.toDurationMillis(), this.respToAdjustString(resp));
                } else {
                    logger.info("url={}; Call API {}.{} End () Request => {}, RT:{} ms, Response => {}", reqUrl, point.getSignature().getDeclaringTypeName(), point.getSignature().getName(),
                            jsonStrFromReq, interval.toDurationMillis(), this.respToString(resp));
                }
            } catch (Exception e) {
                // If rendering fails, the end line is still written at error level using the plain
                // reqToString form, so the timing is kept.
                logger.error("url={}; Call API {}.{} End () Request => {}, RT:{} ms, Response => {}", reqUrl, point.getSignature().getDeclaringTypeName(), point.getSignature().getName(),
                        jsonStrFromReq, interval.toDurationMillis(), this.reqToString(result));
            }
        } else {
            logger.info("url={}; Call API {}.{} End () Request => {}, RT:{} ms, Response => {}", reqUrl, point.getSignature().getDeclaringTypeName(), point.getSignature().getName(),
                    jsonStrFromReq, interval.toDurationMillis(), this.objToString(result, showNull4resp));
        }
        return result;
    }

    /**
     * 获取请求地址
     */
    private String getReqUrl() {
        // Outside a servlet request, requireNonNull throws, the message is logged at info and an
        // empty string is returned, which isDeny never matches.
        HttpServletRequest request = null;
        String reqUrl = "";
        try {
            request = ((ServletRequestAttributes) Objects.requireNonNull(RequestContextHolder.getRequestAttributes())).getRequest();
            logger.info("qingqiuxinxi-{}", request);
            logger.info("qingqiuxinxi-qingqiutou-{}", request.getHeader("batch.asyn.export.mark"));
            reqUrl = String.valueOf(request.getRequestURI());
        } catch (Exception e) {
            logger.info(e.getMessage() + "不需处理");
        }
        return reqUrl;
    }

    /**
     * request的请求url，是否在返回阻断黑名单
     */
    private Boolean isDeny(String reqUri) {
        // Matching is exact equality on the URI path, which excludes the query string; "/api/a"
        // does not match "/api/a/1" or "/api/a?x=1".
        if (!loggerApiDenyList.isEmpty() && !reqUri.isEmpty() && loggerApiDenyList.contains(reqUri)) {
            return true;
        }
        return false;
    }

    /**
     * A fixed length of 8192; subclasses can override it because it is protected.
     */
    protected int getAdjustLenth() {
        return 8192;
    }

    public static void main(String args[]) {
        HttpServletRequest request = null;
        System.out.println(request != null ? String.valueOf(request.getRequestURL()) : "");
    }
}
