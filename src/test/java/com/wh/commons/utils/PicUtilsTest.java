/*
 * Fetches files through PicUtils from a local HTTP server. The server records each request's query
 * string and answers with fixed bytes, or with a 404 for paths that start with /missing. The tests
 * read the recorded queries by index in call order to see which processing query was added for
 * each file type.
 */
package com.wh.commons.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PicUtilsTest {

    private static final byte[] PICTURE = "picture bytes".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private final List<String> queries = new ArrayList<>();
    private String base;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the OS pick a free port, and the base URL is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            boolean missing = exchange.getRequestURI().getPath().startsWith("/missing");
            // A 404 is sent with length -1, meaning no body, while a 200 declares the exact length
            // of the picture bytes.
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : PICTURE.length);
            if (!missing) {
                exchange.getResponseBody().write(PICTURE);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    @Test
    void fileIsFetchedWithTheCompressionQuery() {
        assertArrayEquals(PICTURE, PicUtils.fileNameToByte(base + "/a.jpg"));
        // A .jpg gets quality 80 plus a 1200 width resize.
        assertEquals("x-oss-process=image/quality,q_80/resize,w_1200", queries.get(0));
        PicUtils.fileNameToByte(base + "/b.PNG");
        // An upper-case .PNG gets the resize alone, so the extension match ignores case.
        assertEquals("x-oss-process=image/resize,w_1200", queries.get(1));
        assertArrayEquals(PICTURE, PicUtils.fileNameToByte(base + "/c.pdf"));
        // A .pdf is fetched with no query at all, so getQuery returns null.
        assertNull(queries.get(2));
    }

    @Test
    void unreadableFileIsARuntimeException() {
        // A 404 has to surface as a RuntimeException rather than as empty bytes.
        assertThrows(RuntimeException.class, () -> PicUtils.fileNameToByte(base + "/missing.jpg"));
    }
}
