/*
 * Blocking HTTP helpers built on HttpURLConnection. open sets the method and 10-second connect and
 * read timeouts, the public methods add a JSON body or an apikey header, and send reads the whole
 * response as a UTF-8 string. send turns any status of 400 or above into an IOException and
 * disconnects whether or not reading succeeds. On Android, callers must run these off the main
 * thread.
 */
package net.belnorex.lovecar.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** HTTP 请求 */
public class HttpUtil {

    public static String get(String url) throws IOException {
        return send(open(url, "GET"));
    }

    public static String post(String url, String json) throws IOException {
        HttpURLConnection conn = open(url, "POST");
        // setDoOutput and the Content-Type header must come before getOutputStream, which opens
        // the connection and sends the headers.
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        OutputStream out = conn.getOutputStream();
        out.write(json.getBytes("UTF-8"));
        // Closing the stream ends the request body; send then reads the response.
        out.close();
        return send(conn);
    }

    /** 带 apikey 请求头的 GET 请求 */
    public static String request(String url, String apiKey) throws IOException {
        HttpURLConnection conn = open(url, "GET");
        conn.setRequestProperty("apikey", apiKey);
        return send(conn);
    }

    private static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        return conn;
    }

    private static String send(HttpURLConnection conn) throws IOException {
        try {
            // getResponseCode sends the request if it has not been sent yet.
            int code = conn.getResponseCode();
            // For 400 and above, getInputStream would throw anyway; checking the code first gives
            // a message such as "HTTP 404 from" followed by the address.
            if (code >= 400) {
                throw new IOException("HTTP " + code + " from " + conn.getURL());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            // Decodes the body as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
