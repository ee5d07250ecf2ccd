/*
 * Runs one local HTTP server for all tests and drives an org.json client and a fastjson client
 * through ApiClient.execute against it. The tests check object and array results and that a 404
 * ends in HttpResponseException.
 */
package io.github.syvevio.utils.net.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.HttpResponseException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.HttpClients;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JsonApiClientTest {
    /**
     * The name mixes one-, two- and three-byte UTF-8 characters, 7 characters in 12 bytes, so
     * reading the body in any single-byte charset would change it and fail the equality checks.
     */
    private static final String NAME = "caf\u00e9 \u4e16\u754c";
    private static HttpServer server;
    private static String base;

    // The library user's clients.
    private final ApiClient orgJson = new io.github.syvevio.utils.json.json.JsonApiClient(HttpClients.createDefault()) {};
    /**
     * The test sits in ApiClient's package, which lets it call the protected execute on these
     * anonymous subclasses.
     */
    private final ApiClient fastjson = new io.github.syvevio.utils.json.fastjson.JsonApiClient(HttpClients.createDefault()) {};

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the system pick a free port; base is built afterwards from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any path other than /object, /missing included, answers with the array body.
            byte[] body = (path.equals("/object") ? "{\"name\":\"" + NAME + "\"}" : "[1,2]")
                    .getBytes(StandardCharsets.UTF_8);
            // No charset in the Content-Type: the client must read the body as UTF-8.
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length sent is the byte count, so the object body is 23 bytes though its string
            // is 18 characters.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void orgJsonClientGetsObjectAndArray() throws IOException {
        assertEquals(NAME, orgJson.execute(new HttpGet(base + "/object"), org.json.JSONObject.class).getString("name"));
        assertEquals(2, orgJson.execute(new HttpGet(base + "/array"), org.json.JSONArray.class).getInt(1));
    }

    @Test
    void fastjsonClientGetsObjectAndArray() throws IOException {
        assertEquals(NAME,
                fastjson.execute(new HttpGet(base + "/object"), com.alibaba.fastjson.JSONObject.class).getString("name"));
        assertEquals(2, fastjson.execute(new HttpGet(base + "/array"), com.alibaba.fastjson.JSONArray.class).getIntValue(1));
    }

    @Test
    void notFoundEndsInHttpResponseException() {
        // Each handler throws on the 404 status before parsing, so the array body sent with it is
        // never read as JSON.
        assertThrows(HttpResponseException.class,
                () -> orgJson.execute(new HttpGet(base + "/missing"), org.json.JSONObject.class));
        assertThrows(HttpResponseException.class,
                () -> fastjson.execute(new HttpGet(base + "/missing"), com.alibaba.fastjson.JSONObject.class));
    }
}
