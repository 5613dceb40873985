package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request to the backend replacement (see {@link Backend}), with readers for its parts. */
public final class Request {
    public final String method;
    public final String path;
    /** The {name} segments of the route's path pattern, decoded. */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> query;
    public final String contentType;
    public final String authorization;
    public final byte[] body;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getRawPath();
        query = fields(exchange.getRequestURI().getRawQuery());
        contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        authorization = exchange.getRequestHeaders().getFirst("Authorization");
        body = exchange.getRequestBody().readAllBytes();
    }

    public String param(String name) {
        return params.get(name);
    }

    /** A numeric path segment; any other text names nothing there is. */
    public long id(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(404, "E_NOT_FOUND", name + " " + params.get(name));
        }
    }

    /** The body as a JSON object. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
        Object value;
        try {
            value = Backend.JSON.fromJson(new String(body, StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            throw new Backend.ApiError(400, "E_VALIDATION", "body is not JSON: " + e.getMessage());
        }
        if (!(value instanceof Map)) throw new Backend.ApiError(400, "E_VALIDATION", "body is not a JSON object");
        return (Map<String, Object>) Backend.wholeNumbers(value);
    }

    /** The body as form fields (application/x-www-form-urlencoded). */
    public Map<String, String> form() {
        return fields(new String(body, StandardCharsets.UTF_8));
    }

    /** The value of a field the body must hold. */
    public static Object required(Map<String, ?> body, String name) {
        Object value = body.get(name);
        if (value == null || "".equals(value)) throw new Backend.ApiError(400, "E_VALIDATION", name + " is required");
        return value;
    }

    private static Map<String, String> fields(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return fields;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(java.net.URLDecoder.decode(name, StandardCharsets.UTF_8), java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }
}
