/*
 * Each test gets a new HttpServer on a free loopback port, stopped again afterwards. The server
 * handler saves the method, path, query, two headers and body of the latest request into fields,
 * and the test checks them right after each toolkit call. Paths ending in /missing get a 404,
 * getWebServerLocation.php gets a fixed URL, and any other path gets its method and path echoed
 * back.
 */
package cydadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * HTTPToolkit against a local web server that records each request and answers
 * "reply to METHOD PATH": each verb sends what it is given and returns the reply, or null when
 * the server refuses or is gone.
 */
public class HTTPToolkitTest {
  /**
   * These hold only the most recent request; each new request overwrites them.
   */
  HttpServer server;
  String base;
  String method, path, query, consId, contentType;
  byte[] body;

  @Before
  public void start() throws Exception {
    // Port 0 takes a free port; backlog 0 uses the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      method = ex.getRequestMethod();
      path = ex.getRequestURI().getPath();
      query = ex.getRequestURI().getQuery();
      // getFirst gives null when the header was not sent.
      consId = ex.getRequestHeaders().getFirst("X-cons-id");
      contentType = ex.getRequestHeaders().getFirst("Content-Type");
      body = readAll(ex.getRequestBody());
      byte[] reply = (path.endsWith("/missing") ? "not here"
          : path.endsWith("/getWebServerLocation.php") ? "http://sentinel.example"
          : "reply to " + method + " " + path).getBytes(StandardCharsets.UTF_8);
      ex.sendResponseHeaders(path.endsWith("/missing") ? 404 : 200, reply.length);
      OutputStream out = ex.getResponseBody();
      out.write(reply);
      out.close();
    });
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  static byte[] readAll(InputStream in) throws java.io.IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    // Reads the stream to its end, so a body of any size is captured whole.
    in.transferTo(b);
    return b.toByteArray();
  }

  String body() {
    return new String(body, StandardCharsets.UTF_8);
  }

  @Test
  public void eachVerbSendsHeadersAndBodyAndReturnsTheReply() {
    // The space before the colon in "X-cons-id : 1234" still yields consId 1234, which shows the
    // toolkit trims header names and values.
    String[] header = "X-cons-id : 1234<br>X-signature: abc".split("<br>");
    assertEquals("reply to GET /ref/poli", HTTPToolkit.sendGet_OnStringFormatHTTPS(base + "/ref/poli", header));
    assertEquals("GET", method);
    assertEquals("1234", consId);

    assertEquals("reply to POST /SEP/insert",
                 HTTPToolkit.sendPost_OnStringFormat(base + "/SEP/insert", header, "{\"a\":1}", "application/json"));
    assertEquals("POST", method);
    assertEquals("{\"a\":1}", body());
    assertEquals("application/json", contentType);
    assertEquals("1234", consId);

    // A blank content type here still sends the body unchanged.
    assertEquals("reply to PUT /SEP/update",
                 HTTPToolkit.sendPut_OnStringFormat(base + "/SEP/update", header, "{\"b\":2}", ""));
    assertEquals("PUT", method);
    assertEquals("{\"b\":2}", body());

    assertEquals("reply to DELETE /SEP/delete",
                 HTTPToolkit.sendDelete_OnStringFormat(base + "/SEP/delete", header, "{\"c\":3}", "aplication/json"));
    assertEquals("DELETE", method);
    assertEquals("{\"c\":3}", body());
    assertEquals("aplication/json", contentType);

    // The reply comes back in the table under the key "Result".
    Hashtable hash = HTTPToolkit.sendPost(base + "/SEP/sep", header, "<request/>");
    assertEquals("reply to POST /SEP/sep", hash.get("Result"));
    assertEquals("<request/>", body());
  }

  @Test
  public void formsAndRawQueryStringsArriveAsGiven() throws Exception {
    // a blank content type and the gateway's sendPost are form posts
    HTTPToolkit.sendPost(base + "/sendSMS.php", "user=RS_A&message=" + HTTPToolkit.URL_ENCODED("a b&c"));
    assertEquals("application/x-www-form-urlencoded", contentType);
    // Decoding the text after message= gives back the text before URL_ENCODED, including its space
    // and ampersand.
    assertEquals("a b&c", URLDecoder.decode(body().split("message=")[1], "UTF-8"));
    HTTPToolkit.sendPost_OnStringFormat(base + "/insert.php", null, "table=x", "");
    assertEquals("application/x-www-form-urlencoded", contentType);

    // callers put unencoded text into query strings
    assertEquals("reply to GET /sync.php", HTTPToolkit.sendHTTP(base + "/sync.php?sql=select * from a&h=RS B"));
    assertEquals("sql=select * from a&h=RS B", query);
  }

  @Test
  public void failuresGiveNull() {
    assertNull(HTTPToolkit.sendHTTP(base + "/missing"));
    assertNull(HTTPToolkit.sendPost(base + "/missing", null, "x"));
    // The server is still up here, and stopping it makes each later call fail to connect.
    assertTrue(HTTPToolkit.ping(base));
    server.stop(0);
    assertNull(HTTPToolkit.sendHTTP(base + "/ping.php"));
    assertNull(HTTPToolkit.sendPost_OnStringFormat(base + "/a", null, "x", ""));
    assertNull(HTTPToolkit.sendPut(base + "/a", null, "x"));
    assertFalse(HTTPToolkit.ping(base));
  }

  @Test
  public void uploadArrivesAsMultipartFile() {
    // The data includes 0 and 255; ISO-8859-1 maps each byte to one character, so the text
    // comparison below is byte-for-byte.
    byte[] data = {0, 1, 2, (byte) 255, 'x'};
    HTTPToolkit.uploadByteFileTransfer(data, "resp.txt", base + "/signature/file_uploader.php", "storage");
    assertEquals("/signature/file_uploader.php", path);
    assertTrue(contentType.startsWith("multipart/form-data; boundary="));
    String boundary = contentType.substring(contentType.indexOf('=') + 1);
    String text = new String(body, StandardCharsets.ISO_8859_1);
    assertTrue(text.contains("name=\"folder\"\r\n\r\nstorage\r\n--" + boundary));
    assertTrue(text.contains("name=\"file\"; filename=\"resp.txt\""));
    // Adding 4 skips the blank line that ends the part headers, so start is the first data byte.
    int start = text.indexOf("\r\n\r\n", text.indexOf("filename=")) + 4;
    assertEquals(new String(data, StandardCharsets.ISO_8859_1), text.substring(start, text.indexOf("\r\n--" + boundary + "--")));
  }

  @Test
  public void vendorHostsAreReachedThroughTheJvmProxy() {
    // Any plain HTTP request, whatever its host, goes to the local server, whose handler matches
    // only the path. The finally block clears the proxy so later tests connect directly.
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    try {
      assertEquals("http://sentinel.example", Sentinel.getServerLocation());
      assertEquals("/getWebServerLocation.php", path);
    } finally {
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
    }
  }
}
