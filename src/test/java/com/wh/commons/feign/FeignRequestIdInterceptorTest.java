/*
 * Checks that the Feign request interceptor copies the request id held in the service context into
 * an outgoing header. The checks run against a throwaway local HTTP server that records that
 * header's value for every request it receives. The recorded list grows in call order, so each
 * test reads results back by index in the order it made its calls. The context attachment is
 * removed after each test so that one test's id cannot leak into the next.
 */
package com.wh.commons.feign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.yes.rpc.AbstractMicroServiceContext;
import com.sun.net.httpserver.HttpServer;

import feign.Feign;
import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FeignRequestIdInterceptorTest {

    /**
     * The header name comes from the attachment key passed through the context's key helper, so
     * the server reads the same name the interceptor writes rather than the bare attachment key.
     */
    private static final String HEADER = AbstractMicroServiceContext.createContextKey("yes.req.requestId");

    /**
     * The four endpoints cover the cases the interceptor must tell apart: a plain call, a call
     * that already carries the header, and two instance-lookup paths.
     */
    interface Client {
        @RequestLine("GET /orders")
        String orders();

        @RequestLine("GET /orders")
        @Headers("yes.req.requestId: given")
        String ordersWithId();

        @RequestLine("GET /instance/one-time")
        String oneTime();

        @RequestLine("GET /instance?hostname={host}")
        String instance(@Param("host") String host);
    }

    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private Client client;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the OS pick a free port, and the real port is read back when the client is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getFirst returns null when the header is absent, so a null entry means no id was
            // sent.
            seen.add(exchange.getRequestHeaders().getFirst(HEADER));
            // A length of -1 means the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        client = Feign.builder().requestInterceptor(new FeignRequestIdInterceptor())
                .target(Client.class, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterEach
    void stop() {
        server.stop(0);
        // The attachment lives in the thread's service context and outlives a single call, so it
        // has to be removed here.
        ServiceContext.getContext().removeAttachment("yes.req.requestId");
    }

    @Test
    void currentRequestIdGoesOutAsHeader() {
        ServiceContext.getContext().setAttachment("yes.req.requestId", "req-1");
        client.orders();
        assertEquals("req-1", seen.get(0));
    }

    @Test
    void noIdGoesOutOnInstanceLookupsOrOverAGivenHeaderOrWithoutId() {
        // The three calls below run with req-2 in the context. Their results are seen[0] for
        // oneTime, seen[1] for instance and seen[2] for ordersWithId. The call made after the id
        // is removed is seen[3].
        ServiceContext.getContext().setAttachment("yes.req.requestId", "req-2");
        client.oneTime();
        client.instance("host-a");
        client.ordersWithId();
        ServiceContext.getContext().removeAttachment("yes.req.requestId");
        client.orders();
        assertNull(seen.get(0));
        assertNull(seen.get(1));
        // The header set on the method keeps its own value "given" and is not replaced by req-2.
        assertEquals("given", seen.get(2));
        assertNull(seen.get(3));
    }
}
