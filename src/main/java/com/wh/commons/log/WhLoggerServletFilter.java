/*
 * Puts a freshly generated client id into the logging MDC under "yes.req.clientId" for each
 * request. doFilter sets the id before passing the request down the chain and removes it in
 * finally. This keeps the entry from carrying over to the next request on the same pooled thread,
 * even when the chain throws. ServletException and IOException from the chain are logged and
 * rethrown.
 */
package com.wh.commons.log;

import com.dtyunxi.huieryun.log.LogConstants;
import com.dtyunxi.huieryun.log.LoggerFactory;
import com.dtyunxi.huieryun.log.RequestId;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.slf4j.Logger;
import org.slf4j.MDC;

public class WhLoggerServletFilter implements Filter, LogConstants {
	private static final Logger logger = LoggerFactory.getLogger(WhLoggerServletFilter.class);
	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {// 生成reqId
		beforeFilter(request);
		try {
			chain.doFilter(request, response);
		} catch (ServletException | IOException e) {
			logger.error("过滤异常！", e);
			throw e;
		} finally {
			afterFilter();
		}
	}

	@Override
	public void destroy() {
	}

	/**
	 * 生成reqId并放入MDC
	 * 
	 * @param request
	 */
	void beforeFilter(ServletRequest request) {
		// A new id is made for every request, and nothing from the incoming request is read.
		String clientReqId = RequestId.createReqId();
		MDC.put("yes.req.clientId", clientReqId);
	}

	/** 清理环境，删除相关的MDC */
	void afterFilter() {
		MDC.remove("yes.req.clientId");
	}
}
