/*
 * Reads the export flag and paging of an asynchronous batch export from headers of the HTTP
 * request that Spring's RequestContextHolder binds to the current thread. Each getter goes through
 * getCurrentHttpServletRequest and falls back to a default when no request is bound or the header
 * is blank: false for the flag, 0 for the page number and 10 for the page size. Nothing is cached,
 * so every call reads the header again.
 */
package com.wh.commons.utils;

import cn.hutool.core.util.StrUtil;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 描述: 导出信息工具
 */
public class ExportInfoServiceContextUtils {
    private static final Logger logger = LoggerFactory.getLogger(ExportInfoServiceContextUtils.class);
    /**
     * 获取是否需要导出
     *
     * @return
     */
    public static boolean getMark() {
        HttpServletRequest currentHttpServletRequest = getCurrentHttpServletRequest();
        if (currentHttpServletRequest == null) {
            return false;
        }

        currentHttpServletRequest.getHeaderNames();
        String mark = currentHttpServletRequest.getHeader("batch.asyn.export.mark");

        logger.info("daochulanjie-请求{}Mark{}",currentHttpServletRequest.getRequestURI(),mark);

        // Boolean.parseBoolean accepts only "true", ignoring case, so any other value such as "1"
        // or "yes" means no export.
        if (StrUtil.isNotBlank(mark) && Boolean.parseBoolean(mark)) {
            return true;
        }

        return false;
    }
    /**
     * 获取当前页
     *
     * @return
     */
    public static Integer getPageNum() {
        HttpServletRequest currentHttpServletRequest = getCurrentHttpServletRequest();
        if (currentHttpServletRequest == null) {
            return BigDecimal.ZERO.intValue();
        }

        String pageNum = currentHttpServletRequest.getHeader("batch.asyn.export.pagenum");
        if (StrUtil.isBlank(pageNum)) {
            return BigDecimal.ZERO.intValue();
        }
        // A non-numeric header makes Integer.parseInt throw NumberFormatException to the caller;
        // getPageSize behaves the same.
        return Integer.parseInt(pageNum);
    }
    /**
     * 获取页大小
     *
     * @return
     */
    public static Integer getPageSize() {
        HttpServletRequest currentHttpServletRequest = getCurrentHttpServletRequest();
        if (currentHttpServletRequest == null) {
            return BigDecimal.TEN.intValue();
        }

        String pageSize = currentHttpServletRequest.getHeader("batch.asyn.export.pagesize");
        if (StrUtil.isBlank(pageSize)) {
            return BigDecimal.TEN.intValue();
        }
        return Integer.parseInt(pageSize);
    }

    private static HttpServletRequest getCurrentHttpServletRequest() {
        // Outside a servlet request thread the holder has no attributes, and the null returned
        // here makes each getter use its default.
        ServletRequestAttributes requestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (requestAttributes == null) {
            return null;
        }
        return requestAttributes.getRequest();
    }
}
