/*
 * Runs the library's web pieces inside a Spring MVC test context: the exception advice, the
 * repeat-submission aspect, the distributed lock aspect, the API log aspect, the logging servlet
 * filter, and the org-level and export header utilities. Config registers the beans. Api exposes
 * endpoints that throw or read request context, and Locked carries the lock annotations. Each test
 * gets a fresh MockMvc with the filter in front. The static cacheGate is shared between the test
 * thread and the cache bean, so a test can make two concurrent cache reads wait for each other.
 */
package com.wh.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.cube.commons.exceptions.ExceptionCode;
import com.dtyunxi.huieryun.cache.api.InMemoryCacheService;
import com.dtyunxi.huieryun.lock.api.ILockService;
import com.dtyunxi.huieryun.lock.api.InMemoryLockService;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.util.SpringBeanUtil;
import com.wh.commons.annotations.DistributedLock;
import com.wh.commons.annotations.RepeatData;
import com.wh.commons.config.AbstractRedisLockAspect;
import com.wh.commons.config.ApiCustomExceptionAdvice;
import com.wh.commons.config.RepeatDataAspect;
import com.wh.commons.constants.ServiceContextConstants;
import com.wh.commons.enums.UserOrgLevelEnum;
import com.wh.commons.log.WhAbstractApiLogAspect;
import com.wh.commons.log.WhLoggerServletFilter;
import com.wh.commons.utils.ExportInfoServiceContextUtils;
import com.wh.commons.utils.ServiceContextOrgUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.dao.DataRetrievalFailureException;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/**
 * Jobs 1-5, 10 and 11 in a Spring MVC context joined the way a service joins the library.
 */
@SpringJUnitWebConfig(WebJobsTest.Config.class)
@TestPropertySource(properties = "logger.requestLog.denyList=/quiet")
class WebJobsTest {

    /**
     * EnableAspectJAutoProxy lets the aspect beans wrap Api and Locked, so annotated calls made
     * through the injected beans pass through the aspects.
     */
    @Configuration
    @EnableWebMvc
    @EnableAspectJAutoProxy
    static class Config {
        /**
         * Turns exceptions thrown from Api into responses that the tests read as HTTP 200 with
         * resultCode and resultMsg in the body.
         */
        @Bean
        ApiCustomExceptionAdvice apiCustomExceptionAdvice() {
            return new ApiCustomExceptionAdvice();
        }

        @Bean
        RepeatDataAspect repeatDataAspect() {
            return new RepeatDataAspect();
        }

        @Bean
        InMemoryCacheService cacheService() {
            // With a gate set, each read waits up to a second for a second read, as two requests
            // arriving together do.
            return new InMemoryCacheService() {
                @Override
                public <T> T getCache(String key, Class<T> type) {
                    T value = super.getCache(key, type);
                    // The gate is read once into a local, so a test that sets cacheGate back to
                    // null mid-call cannot cause a null dereference between the check and its use.
                    CountDownLatch gate = cacheGate;
                    if (gate != null) {
                        // Counting down before waiting means the second concurrent read opens the
                        // latch of two for both reads; the one-second timeout lets a lone read
                        // return anyway.
                        gate.countDown();
                        try {
                            gate.await(1, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag instead of dropping it, so the calling
                            // thread can still see that it was interrupted.
                            Thread.currentThread().interrupt();
                        }
                    }
                    return value;
                }
            };
        }

        @Bean
        InMemoryLockService lockService() {
            return new InMemoryLockService();
        }

        @Bean
        SpringBeanUtil springBeanUtil() {
            return new SpringBeanUtil();
        }

        @Bean
        LockAspect lockAspect() {
            return new LockAspect();
        }

        @Bean
        LogAspect logAspect() {
            return new LogAspect();
        }

        @Bean
        Api api() {
            return new Api();
        }

        @Bean
        Locked locked() {
            return new Locked();
        }
    }

    /**
     * The abstract aspect gets its lock service from getLockService; autowiring supplies the same
     * InMemoryLockService bean the tests lock directly, so a key a test holds also blocks the
     * aspect.
     */
    @Aspect
    static class LockAspect extends AbstractRedisLockAspect {
        @Autowired
        private ILockService lockService;

        @Override
        protected ILockService getLockService() {
            return lockService;
        }
    }

    /**
     * The pointcut matches every method of Api and nothing else, so calls on Locked are never
     * logged; log(point) writes the Call API lines that the log test captures.
     */
    @Aspect
    static class LogAspect extends WhAbstractApiLogAspect {
        @Around("execution(* com.wh.commons.WebJobsTest.Api.*(..))")
        public Object around(ProceedingJoinPoint point) throws Throwable {
            return log(point);
        }
    }

    public static class Form {
        /**
         * The validation tests look for this exact message in resultMsg.
         */
        @NotNull(message = "name is required")
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @RestController
    static class Api {
        @PostMapping("/valid")
        public String valid(@Valid @RequestBody Form form) {
            return "ok";
        }

        @GetMapping("/bind")
        public String bind(@Valid Form form) {
            return "ok";
        }

        /**
         * Each kind throws a different exception type. Two BizException classes from different
         * packages keep their own code and message, DataRetrievalFailureException becomes DAO_ERR,
         * and anything else becomes SYSTEM_ERR carrying its own message.
         */
        @GetMapping("/fail/{kind}")
        public String fail(@PathVariable String kind) {
            switch (kind) {
                case "biz":
                    throw new com.dtyunxi.exceptions.BizException("801", "biz");
                case "cube":
                    throw new BizException("802", "cube");
                case "dao":
                    throw new DataRetrievalFailureException("db down");
                default:
                    throw new IllegalStateException("boom");
            }
        }

        /**
         * With an expireTime of 1, the test's 1100 ms sleep outlasts the window. The name "fail"
         * makes the call throw, which shows that a failed submission is not remembered.
         */
        @RepeatData(expireTime = 1, expireMsg = "twice")
        @PostMapping("/repeat")
        public String repeat(@RequestBody Form form) {
            if ("fail".equals(form.getName())) {
                throw new IllegalStateException("failed");
            }
            return "ok";
        }

        /**
         * Both paths reach one method. The denyList property puts /quiet under the deny list, yet
         * a failing /quiet call still writes a log line.
         */
        @GetMapping({"/loud", "/quiet"})
        public RestResponse<String> hello(@RequestParam(defaultValue = "false") boolean fail) {
            if (fail) {
                throw new IllegalStateException("hello failed");
            }
            return new RestResponse<>("hello");
        }

        @GetMapping("/mdc")
        public String mdc() {
            // Reads the client id that WhLoggerServletFilter put into the MDC for this request.
            return MDC.get("yes.req.clientId");
        }

        @GetMapping("/org")
        public List<Object> org() {
            // For a header with orgLevel 2, the test expects PLATFORM to match, HQ not to match,
            // and the level to read back as 2.
            return Arrays.asList(ServiceContextOrgUtils.judgeOrgLevel(UserOrgLevelEnum.PLATFORM),
                    ServiceContextOrgUtils.judgeOrgLevel(UserOrgLevelEnum.HQ), ServiceContextOrgUtils.getUserInfoExt().getOrgLevel());
        }

        @GetMapping("/org/hq")
        public String orgHq() {
            // When the level does not match, the response carries FAIL with the HQ level name in
            // its message.
            ServiceContextOrgUtils.judgeOrgLevelAndException(UserOrgLevelEnum.HQ);
            return "ok";
        }

        @GetMapping("/export")
        public List<Object> export() {
            // Mark, page number and page size come from the batch.asyn.export headers, falling
            // back to false, 0 and 10 when the headers are absent.
            return Arrays.asList(ExportInfoServiceContextUtils.getMark(), ExportInfoServiceContextUtils.getPageNum(),
                    ExportInfoServiceContextUtils.getPageSize());
        }
    }

    static class Locked {
        /**
         * ACTIVE counts calls inside run at the same moment. MAX_ACTIVE keeps the highest count
         * seen, so a value of 1 means calls on one key never overlapped.
         */
        static final AtomicInteger ACTIVE = new AtomicInteger();
        static final AtomicInteger MAX_ACTIVE = new AtomicInteger();

        /**
         * The key is the expression #id on the parameter. The test blocks quick(5) by locking lock
         * name "order" with key "5", which shows that the lock uses lockName and the evaluated id.
         */
        @DistributedLock(key = "#id", lockName = "order")
        public void run(Long id) throws InterruptedException {
            // accumulateAndGet with Math::max raises the peak atomically, so two threads entering
            // together cannot lose the higher count.
            MAX_ACTIVE.accumulateAndGet(ACTIVE.incrementAndGet(), Math::max);
            // Staying 200 ms inside the lock leaves time for the second thread to overlap if the
            // lock did not serialise the calls.
            Thread.sleep(200);
            ACTIVE.decrementAndGet();
        }

        /**
         * A 100 ms wait means a held key makes the call fail fast with BizException instead of
         * blocking the test.
         */
        @DistributedLock(key = "#id", lockName = "order", waitTimeOut = 100, timeUnit = TimeUnit.MILLISECONDS)
        public void quick(Long id, RuntimeException toThrow) {
            if (toThrow != null) {
                throw toThrow;
            }
        }

        /**
         * With key and lockName empty, the test finds the lock under the class name Locked with
         * key "plain", so the aspect falls back to the class and method names.
         */
        @DistributedLock(key = "", lockName = "", waitTimeOut = 100, timeUnit = TimeUnit.MILLISECONDS)
        public void plain() {
        }
    }

    /**
     * Volatile so pool threads inside the cache bean see the latch the test thread sets; null
     * means reads do not wait.
     */
    private static volatile CountDownLatch cacheGate;

    @Autowired
    private WebApplicationContext wac;

    @Autowired
    private Locked locked;

    @Autowired
    private ILockService lockService;

    private MockMvc mvc;

    @BeforeEach
    void setUp() {
        // Putting a new WhLoggerServletFilter in front means every request passes through it
        // before dispatch, as the MDC tests need.
        mvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(new WhLoggerServletFilter()).build();
    }

    private String body(MockHttpServletRequestBuilder request) throws Exception {
        // Expects status 200 even for failing calls, since the advice answers errors that way, and
        // decodes the body as UTF-8.
        return mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    private void assertResult(String code, String msg, MockHttpServletRequestBuilder request) throws Exception {
        JSONObject result = JSON.parseObject(body(request));
        assertEquals(code, result.getString("resultCode"));
        assertEquals(msg, result.getString("resultMsg"));
    }

    @Test
    void exceptionAdviceAnswers200WithCodeAndMessage() throws Exception {
        // Validation failures from a JSON body and from query binding must both come back as
        // VALIDATION_FAIL with the field message.
        JSONObject invalid = JSON.parseObject(body(post("/valid").contentType(MediaType.APPLICATION_JSON).content("{}")));
        assertEquals(ExceptionCode.VALIDATION_FAIL.getCode(), invalid.getString("resultCode"));
        assertTrue(invalid.getString("resultMsg").contains("name is required"));
        JSONObject unbound = JSON.parseObject(body(get("/bind")));
        assertEquals(ExceptionCode.VALIDATION_FAIL.getCode(), unbound.getString("resultCode"));
        assertTrue(unbound.getString("resultMsg").contains("name is required"));

        assertResult("801", "biz", get("/fail/biz"));
        assertResult("802", "cube", get("/fail/cube"));
        assertResult(ExceptionCode.DAO_ERR.getCode(), ExceptionCode.DAO_ERR.getMsg(), get("/fail/dao"));
        // For an exception the advice does not know, the code is SYSTEM_ERR but the message is the
        // exception's own, "boom".
        assertResult(ExceptionCode.SYSTEM_ERR.getCode(), "boom", get("/fail/other"));
    }

    private MockHttpServletRequestBuilder repeat(String name) {
        return post("/repeat").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"" + name + "\"}");
    }

    @Test
    void sameSubmissionWithinExpireTimeIsRejected() throws Exception {
        ServiceContext.getContext().setAttachment("yes.req.userId", "42");
        assertEquals("ok", body(repeat("a")));
        // An identical body within the window is rejected with FAIL_RESULT_CODE and the expireMsg
        // "twice". Body "b" still passes, so the check depends on the body. After 1.1 s, "a"
        // passes again.
        assertResult(RepeatDataAspect.FAIL_RESULT_CODE, "twice", repeat("a"));
        assertEquals("ok", body(repeat("b")));
        Thread.sleep(1100);
        assertEquals("ok", body(repeat("a")));
    }

    @Test
    void sameSubmissionsArrivingTogetherLetOneThrough() throws Exception {
        // A latch of two holds both requests' cache reads until both have read, so each sees the
        // same state before either records it; only one may still get through.
        cacheGate = new CountDownLatch(2);
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            Callable<String> send = () -> body(repeat("together"));
            List<String> bodies = new ArrayList<>();
            for (Future<String> sent : pool.invokeAll(Arrays.asList(send, send))) {
                bodies.add(sent.get());
            }
            // Exactly one of the two bodies is "ok"; both bodies are printed if the assertion
            // fails.
            assertEquals(1, bodies.stream().filter("ok"::equals).count(), bodies.toString());
        } finally {
            // Cleared in finally so reads in other tests never wait.
            cacheGate = null;
            pool.shutdown();
        }
    }

    @Test
    void submissionThatFailedCanBeSentAgain() throws Exception {
        // Both attempts reach the method. The IllegalStateException that /fail/other answers with
        // SYSTEM_ERR comes back here as FAIL with its message, and the second send is not rejected
        // as a repeat.
        assertResult(ExceptionCode.FAIL.getCode(), "failed", repeat("fail"));
        assertResult(ExceptionCode.FAIL.getCode(), "failed", repeat("fail"));
    }

    /**
     * Runs two locked calls on the given ids in parallel and returns the peak number active at
     * once. MAX_ACTIVE is static, so it is reset first.
     */
    private int maxActiveOf(long firstId, long secondId) throws Exception {
        Locked.MAX_ACTIVE.set(0);
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            List<Callable<Object>> calls = Arrays.asList(() -> {
                locked.run(firstId);
                return null;
            }, () -> {
                locked.run(secondId);
                return null;
            });
            for (Future<Object> call : pool.invokeAll(calls)) {
                // get waits for each call and rethrows any failure from inside it.
                call.get();
            }
        } finally {
            pool.shutdown();
        }
        return Locked.MAX_ACTIVE.get();
    }

    @Test
    void distributedLockSerializesCallsOnTheSameKey() throws Exception {
        // The same id gives a peak of 1 and ids 2 and 3 give 2, so the lock is per key value, not
        // per method.
        assertEquals(1, maxActiveOf(1, 1));
        assertEquals(2, maxActiveOf(2, 3));
    }

    private void assertLockFree(String lockName, String key) {
        // Locking with a wait of 0 fails if the key is still held, so this proves the aspect
        // released it; the lock is dropped again at once.
        lockService.unlock(lockService.lock(lockName, key, 0, 5, TimeUnit.SECONDS));
    }

    @Test
    void distributedLockFailsWhenHeldAndIsReleasedAfterTheCall() {
        // Holding order/5 for 60 s makes quick(5) give up after its 100 ms wait with BizException.
        com.dtyunxi.huieryun.lock.api.Mutex held = lockService.lock("order", "5", 0, 60, TimeUnit.SECONDS);
        assertThrows(BizException.class, () -> locked.quick(5L, null));
        lockService.unlock(held);

        held = lockService.lock(Locked.class.getName(), "plain", 0, 60, TimeUnit.SECONDS);
        assertThrows(BizException.class, () -> locked.plain());
        lockService.unlock(held);

        // After a normal return the lock is free. A BizException thrown inside comes out as the
        // same instance, any other runtime exception comes out as a BizException, and the lock is
        // free in every case.
        locked.quick(6L, null);
        assertLockFree("order", "6");
        BizException own = new BizException("803", "own");
        assertSame(own, assertThrows(BizException.class, () -> locked.quick(6L, own)));
        assertLockFree("order", "6");
        assertThrows(BizException.class, () -> locked.quick(6L, new IllegalStateException("other")));
        assertLockFree("order", "6");
    }

    @Test
    void apiLogWritesBeginAndEndLinesExceptForDeniedUrls() throws Exception {
        // Collects the aspect logger's events in a list. Non-additive keeps them off other
        // appenders, and the finally block restores level and additivity for other tests.
        Logger logger = (Logger) LoggerFactory.getLogger(WhAbstractApiLogAspect.class);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        logger.addAppender(appender);
        logger.setLevel(Level.INFO);
        logger.setAdditive(false);
        try {
            body(get("/loud"));
            body(get("/quiet"));
            body(get("/quiet").param("fail", "true"));
        } finally {
            logger.detachAppender(appender);
            logger.setLevel(null);
            logger.setAdditive(true);
        }
        List<String> lines = appender.list.stream().map(ILoggingEvent::getFormattedMessage)
                .filter(line -> line.contains("Call API")).collect(Collectors.toList());
        // Three lines are expected: Begin and End for /loud, with the End line holding the
        // response, none for the successful /quiet call, and one for the failing /quiet call with
        // its message.
        assertEquals(3, lines.size(), lines.toString());
        assertTrue(lines.get(0).startsWith("url=/loud;") && lines.get(0).contains("Begin"));
        assertTrue(lines.get(1).startsWith("url=/loud;") && lines.get(1).contains("End") && lines.get(1).contains("hello"));
        assertTrue(lines.get(2).startsWith("url=/quiet;") && lines.get(2).contains("hello failed"));
    }

    @Test
    void filterPutsAFreshClientIdInTheMdcPerRequest() throws Exception {
        // Two requests get different non-empty ids, and afterwards the key is gone from the test
        // thread's MDC.
        String first = body(get("/mdc"));
        assertFalse(first.isEmpty());
        assertNotEquals(first, body(get("/mdc")));
        assertNull(MDC.get("yes.req.clientId"));

        // Calls the filter directly with a chain that throws. The array lets the lambda record the
        // id, which must be set inside the chain and removed even though the chain failed.
        String[] seen = new String[1];
        assertThrows(ServletException.class, () -> new WhLoggerServletFilter().doFilter(new MockHttpServletRequest(),
                new MockHttpServletResponse(), (request, response) -> {
                    seen[0] = MDC.get("yes.req.clientId");
                    throw new ServletException("chain failed");
                }));
        assertFalse(seen[0].isEmpty());
        assertNull(MDC.get("yes.req.clientId"));
    }

    @Test
    void orgLevelComesFromTheUserInfoHeader() throws Exception {
        String user = "{\"orgLevel\":2}";
        // With orgLevel 2, PLATFORM matches and HQ does not. Without the header, both checks are
        // false and the level is null, while getUserInfoExt still returns an object.
        assertEquals("[true,false,2]", body(get("/org").header(ServiceContextConstants.USER_KEY, user)));
        JSONObject denied = JSON.parseObject(body(get("/org/hq").header(ServiceContextConstants.USER_KEY, user)));
        assertEquals(ExceptionCode.FAIL.getCode(), denied.getString("resultCode"));
        assertTrue(denied.getString("resultMsg").contains(UserOrgLevelEnum.HQ.getOrgLevelName()));
        assertEquals("[false,false,null]", body(get("/org")));

        MutablePropertySources sources = ((ConfigurableEnvironment) wac.getEnvironment()).getPropertySources();
        // wh.offpermission=1 is added at highest precedence. With it, HQ checks pass while the
        // level still reads 2. It is removed in finally so other tests run with checks on.
        sources.addFirst(new MapPropertySource("off", Map.of("wh.offpermission", "1")));
        try {
            assertEquals("ok", body(get("/org/hq").header(ServiceContextConstants.USER_KEY, user)));
            assertEquals("[true,true,2]", body(get("/org").header(ServiceContextConstants.USER_KEY, user)));
        } finally {
            sources.remove("off");
        }
    }

    @Test
    void exportInfoComesFromTheHeaders() throws Exception {
        assertEquals("[true,3,50]", body(get("/export").header("batch.asyn.export.mark", "true")
                .header("batch.asyn.export.pagenum", "3").header("batch.asyn.export.pagesize", "50")));
        assertEquals("[false,0,10]", body(get("/export")));
        // With no request bound to the thread, the utilities still return the defaults false, 0
        // and 10 instead of failing.
        RequestContextHolder.resetRequestAttributes();
        assertFalse(ExportInfoServiceContextUtils.getMark());
        assertEquals(0, ExportInfoServiceContextUtils.getPageNum());
        assertEquals(10, ExportInfoServiceContextUtils.getPageSize());
    }
}
