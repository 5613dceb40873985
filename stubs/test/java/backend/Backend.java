package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST server (base URL https://api.service.example/), which cannot be had here.
 * An in-memory HTTP server on 127.0.0.1 (a free port unless one is given) that keeps what the app sends and
 * answers from what it holds, in the JSON shapes of org.syvatra.data.*.entity. Refusals carry the body the
 * app's error handling reads (org.syvatra.data.error.ApiErrorEntity): {"type": "E_…", "message": "…"}.
 *
 * Starting content is the data file backend/data.json (stubs/test/resources), one collection a key.
 * Endpoints live in a route table (method + path pattern with {name} segments -> handler); each part adds
 * its own in one class registered in the constructor, as {@link Accounts} does.
 */
public final class Backend {

    /** Handles one request: null answers 204, a {@link File} is sent as is, anything else as JSON (200). */
    public interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** A refusal: the HTTP status and the error type the app maps (E_INVALID_CREDENTIALS, E_CONFLICT, …). */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public final String type;

        public ApiError(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }

    /** Bytes with their media type, kept and served as they came (uploaded pictures). */
    public static final class File {
        public final String contentType;
        public final byte[] bytes;

        public File(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            this.pattern = Pattern.compile(regex.append(Pattern.quote(template.substring(last))).toString());
        }
    }

    public static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    /** The data file's content (collections and settings), changed in place as requests come. */
    public final Map<String, Object> data;
    public final Map<String, File> files = new LinkedHashMap<>();
    public final Accounts accounts;
    public final Appointments appointments;
    public final Learn learn;
    public final Journals journals;
    public final Supplements supplements;
    public final Trials trials;
    public final Studies studies;
    public final StudyTasks studyTasks;
    public final Connect connect;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    @SuppressWarnings("unchecked")
    public Backend() {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/data.json")) {
            data = (Map<String, Object>) wholeNumbers(JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("backend/data.json", e);
        }
        route("GET", "/files/{name}", request -> {
            File file = files.get(request.param("name"));
            if (file == null) throw new ApiError(404, "E_NOT_FOUND", "no such file");
            return file;
        });
        accounts = new Accounts(this);
        appointments = new Appointments(this);
        learn = new Learn(this);
        journals = new Journals(this);
        supplements = new Supplements(this);
        trials = new Trials(this);
        studies = new Studies(this);
        studyTasks = new StudyTasks(this);
        connect = new Connect(this);
        new Badges(this);
    }

    public void route(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, pathPattern, handler));
    }

    public Backend start() throws IOException {
        return start(0);
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to point the app at, ending in "/". */
    /** An HTTP client that carries the session of the given account, as the app's requests do after log-in. */
    public okhttp3.OkHttpClient signedIn(String email, String password) throws IOException {
        okhttp3.OkHttpClient plain = new okhttp3.OkHttpClient();
        okhttp3.Request login = new okhttp3.Request.Builder().url(url() + "v1/sessions")
                .post(new okhttp3.FormBody.Builder().add("email", email).add("password", password).build()).build();
        String session;
        try (okhttp3.Response response = plain.newCall(login).execute()) {
            session = (String) ((Map<?, ?>) JSON.fromJson(response.body().string())).get("sessionToken");
        }
        return plain.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", session).build()))
                .build();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> collection(String name) {
        return (List<Map<String, Object>>) data.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** A single object of the data file, such as "userDefaults". */
    @SuppressWarnings("unchecked")
    public Map<String, Object> object(String name) {
        return (Map<String, Object>) data.get(name);
    }

    public Map<String, Object> find(String collection, long id) {
        for (Map<String, Object> item : collection(collection)) {
            if (item.get("id") instanceof Number && ((Number) item.get("id")).longValue() == id) return item;
        }
        throw new ApiError(404, collection.equals("users") ? "E_USER_NOT_FOUND" : "E_NOT_FOUND", "no " + collection + " " + id);
    }

    public long nextId(String collection) {
        long max = 0;
        for (Map<String, Object> item : collection(collection)) {
            if (item.get("id") instanceof Number) max = Math.max(max, ((Number) item.get("id")).longValue());
        }
        return max + 1;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        try {
            Object result = dispatch(new Request(exchange));
            if (result instanceof File) {
                contentType = ((File) result).contentType;
                out = ((File) result).bytes;
            } else {
                out = result == null ? null : JSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = error(e.type, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error("E_INTERNAL", String.valueOf(e));
        }
        if (out == null) {
            exchange.sendResponseHeaders(204, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out);
            }
        }
        exchange.close();
    }

    private synchronized Object dispatch(Request request) throws IOException {
        Route best = null;
        Matcher bestMatch = null;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            // a literal segment wins over a {name} one: /v1/users/me before /v1/users/{id}
            if (route.method.equals(request.method) && m.matches() && (best == null || route.names.size() < best.names.size())) {
                best = route;
                bestMatch = m;
            }
        }
        if (best == null) throw new ApiError(404, "E_NOT_FOUND", request.method + " " + request.path);
        for (int i = 0; i < best.names.size(); i++) {
            request.params.put(best.names.get(i), decode(bestMatch.group(i + 1)));
        }
        return best.handler.handle(request);
    }

    private static byte[] error(String type, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("type", type);
        body.put("message", message);
        return JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Moshi reads every number as a double; ids and counts go back out as whole numbers. */
    @SuppressWarnings("unchecked")
    static Object wholeNumbers(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return ((Double) value).longValue();
        }
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((key, item) -> wholeNumbers(item));
        if (value instanceof List) ((List<Object>) value).replaceAll(Backend::wholeNumbers);
        return value;
    }

    /** Starts the server alone, on the port of the system property backend.port (default a free one). */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend().start(Integer.getInteger("backend.port", 0));
        System.out.println("Backend replacement listening on " + backend.url() + " (Ctrl-C stops it)");
    }
}
