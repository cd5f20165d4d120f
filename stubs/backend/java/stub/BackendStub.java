/*
 * Stand-in for the app's backend (the YAChatManage server behind the hosts in GlobalConst,
 * NetConfiguration and UtilsMe), which cannot be had here. It answers only what the app calls:
 *   clientAPI/getAboutUs?platformId=P   the list for P from <data>/aboutus.json
 *   clientAPI/checkQRCodeUrl?...        a PNG QR code of the requested URL
 *   resources/<path>                    the file <data>/resources/<path>, or 404
 * The app's URLs stay as written; they reach this server as the JVM's HTTP proxy
 * (-Dhttp.proxyHost=localhost -Dhttp.proxyPort=<port>), so requests come in absolute form.
 */
package stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class BackendStub {
    public static final int DEFAULT_PORT = 18765;
    public static final File DEFAULT_DATA = new File("stubs/backend/data");
    public static final int QR_SIZE = 200;

    private final HttpServer server;
    private final File dataDir;
    /** Path and query of every request, in the order they came. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public BackendStub(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        int at = path.indexOf("/resources/");
        File resource = at < 0 ? null : new File(new File(dataDir, "resources"), path.substring(at + 11));
        try {
            if (path.endsWith("/clientAPI/getAboutUs")) {
                send(exchange, 200, "application/json", aboutUs(params(query).get("platformId")));
            } else if (path.endsWith("/clientAPI/checkQRCodeUrl")) {
                send(exchange, 200, "image/png", qrCode(exchange.getRequestURI().toString()));
            } else if (resource != null && resource.isFile()) {
                send(exchange, 200, "application/octet-stream", Files.readAllBytes(resource.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private byte[] aboutUs(String platformId) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, "aboutus.json").toPath()), StandardCharsets.UTF_8);
        JSONArray list = platformId == null ? null : JSONObject.parseObject(text).getJSONArray(platformId);
        JSONObject answer = new JSONObject();
        if (list == null) {
            answer.put("result", "-1");
            answer.put("msg", "没有该平台的信息");
        } else {
            answer.put("result", "1");
            answer.put("aboutUsList", list);
        }
        return answer.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] qrCode(String content) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(
                    new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE), "PNG", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: [port [data folder]]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = args.length > 1 ? new File(args[1]) : DEFAULT_DATA;
        new BackendStub(port, data);
        System.out.println("Backend stand-in on localhost:" + port + ", data in " + data.getAbsolutePath());
    }
}
