// Stand-in for the app's API server: an in-memory HTTP server on 127.0.0.1 answering the app's "/api/" calls.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    /** Handles one call; returns an envelope made with ok/fail/code, or throws ApiException. */
    public interface Handler {
        Envelope handle(Request request) throws Exception;
    }

    /** The JSON envelope every answer comes in (lib_base/model/ApiResponse). */
    public record Envelope(int code, String message, Object data) {}

    /** A failure answered as {code, message, data:null}. */
    public static final class ApiException extends RuntimeException {
        final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public record FilePart(String name, String filename, byte[] bytes) {}

    /** One call: query string, url-encoded form and multipart fields merged into params. */
    public static final class Request {
        public final Map<String, String> params = new HashMap<>();
        public final List<FilePart> files = new ArrayList<>();
        private final String token;

        Request(String token) {
            this.token = token;
        }

        /** The named parameter, or "" when absent. */
        public String param(String name) {
            return params.getOrDefault(name, "");
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Store store = new Store();
    private final UserApi users = new UserApi(this);
    private final GiftApi gifts = new GiftApi(this);
    private final MineApi mine = new MineApi(this);
    private final Map<String, Handler> routes = new HashMap<>();
    /** Posts, topics, praises and follows; tests add topics through it, as the back office does. */
    public final CommunityApi community = new CommunityApi(this);
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final KeyPair keyPair;
    /** Wallet, pay orders and modes; tests play the payment provider through it. */
    public final AccountApi account;
    private HttpServer http;
    private ExecutorService executor;

    public ApiServer() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        new LoginApi(this).register();
        new UploadApi(this).register();
        new HomeApi(this).register();
        community.register();
        new MsgApi(this).register();
        users.register();
        mine.register();
        account = new AccountApi(this).register();
        gifts.register();
        new FoundApi(this).register();
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/api/", this::serveApi);
        http.createContext("/uploads/", this::serveUpload);
        http.start();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return rootUrl() + "api/";
    }

    String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public UserApi users() {
        return users;
    }

    public GiftApi gifts() {
        return gifts;
    }

    MineApi mine() {
        return mine;
    }

    public Store store() {
        return store;
    }

    /** X.509 SubjectPublicKeyInfo DER of the server's RSA key, Base64 without line breaks. */
    public String publicKeyBase64() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** The code a captcha's image shows, while it is unused; else null. */
    public String captchaCode(String key) {
        return store.captchaCode(key);
    }

    /** Plays the carrier back end: a fresh single-use one-key token standing for this phone. */
    public String issueOneKeyToken(String phone) {
        return store.issueOneKeyToken(phone);
    }

    /** path is relative to "/api/", case-sensitive, e.g. "Login/userLogin". */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public static Envelope ok(Object data) {
        return new Envelope(200, "成功", data);
    }

    public static Envelope ok(Object data, String message) {
        return new Envelope(200, message, data);
    }

    public static Envelope fail(String message) {
        return new Envelope(201, message, null);
    }

    public static Envelope code(int code, String message) {
        return new Envelope(code, message, null);
    }

    /** The user the request's "token" header stands for; 301 when missing or unknown. */
    public Store.User requireUser(Request request) {
        Store.User user = store.userByToken(request.token);
        if (user == null) throw new ApiException(301, "登录已失效，请重新登录");
        return user;
    }

    /** RSA/ECB/PKCS1Padding over Base64 with the private key; ApiException(201, failMessage) if it does not decrypt. */
    public String decrypt(String base64, String failMessage) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new ApiException(201, failMessage);
        }
    }

    public String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Full URL of a stored file path; an outside URL (e.g. a WeChat avatar) is returned as it is. */
    public String fileUrl(String filepath) {
        if (filepath.isEmpty() || filepath.startsWith("http://") || filepath.startsWith("https://")) return filepath;
        return rootUrl() + "uploads/" + filepath;
    }

    /** The stored file path behind one of this server's file URLs; anything else unchanged. */
    public String filePath(String urlOrPath) {
        String prefix = rootUrl() + "uploads/";
        return urlOrPath.startsWith(prefix) ? urlOrPath.substring(prefix.length()) : urlOrPath;
    }

    private void serveApi(HttpExchange exchange) throws IOException {
        int status = 200;
        Envelope envelope;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Request request = new Request(exchange.getRequestHeaders().getFirst("token"));
            parseParams(exchange, request);
            Handler handler = routes.get(path);
            if (handler == null) {
                status = 404;
                envelope = code(404, "接口不存在: " + path);
            } else {
                synchronized (store) {
                    envelope = handler.handle(request);
                }
            }
        } catch (ApiException e) {
            envelope = code(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            envelope = code(500, "服务器错误: " + e);
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, body);
    }

    private void serveUpload(HttpExchange exchange) throws IOException {
        Store.Upload upload = store.upload(exchange.getRequestURI().getPath().substring("/uploads/".length()));
        if (upload == null) {
            send(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", upload.contentType());
        send(exchange, 200, upload.bytes());
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseParams(HttpExchange exchange, Request request) throws IOException {
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), request.params);
        } else if (type.startsWith("multipart/form-data")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (boundary.find()) parseMultipart(body, boundary.group(1), request);
        }
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, headerEnd, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + headerEnd.length, next - 2);
            Matcher name = PART_NAME.matcher(headers);
            Matcher filename = PART_FILENAME.matcher(headers);
            if (name.find()) {
                if (filename.find()) {
                    request.files.add(new FilePart(name.group(1), filename.group(1), content));
                } else {
                    request.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("[stub-server] base URL: " + server.baseUrl());
        System.out.println("[stub-server] public key: " + server.publicKeyBase64());
    }
}
