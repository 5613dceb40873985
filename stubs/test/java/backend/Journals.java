package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Part of the backend replacement ({@link Backend}): one user's micro-blog posts, personal journals and gratitude
 * journals, with the paths of MicroBlogApi, PersonalJournalApi and GratitudeApi. Each kind is a collection of the
 * data file ("microblogs", "personalJournals", "gratitudeJournals"), items in the shape of the app's response
 * entities plus "civilDate" (the day in the writer's timezone, never sent), which the calendars and the
 * createdBeforeCivilDate pages read. Lists go newest first in pages of "limit" with createdSoonerCount, the number
 * of older items left.
 */
public final class Journals {
    private final Backend backend;

    Journals(Backend backend) {
        this.backend = backend;
        kind("microblogs", "microblogs", List.of("title", "content", "status", "privacy"));
        kind("personal-journals", "personalJournals", List.of("title", "content", "status"));
        kind("gratitude-journals", "gratitudeJournals", List.of("title", "content"));
        backend.route("GET", "/v1/users/{userId}/connect/microblogs/{shareToken}", request -> {
            backend.accounts.currentUser(request);
            for (Map<String, Object> post : backend.collection("microblogs")) {
                if (request.param("shareToken").equals(post.get("shareToken")) && "saved".equals(post.get("status"))) {
                    return sent(post);
                }
            }
            throw new Backend.ApiError(404, "E_NOT_FOUND", "no shared micro-blog " + request.param("shareToken"));
        });
    }

    private void kind(String path, String collection, List<String> fields) {
        String base = "/v1/users/{userId}/" + path;
        backend.route("GET", base, request -> page(request, owned(request, collection)));
        backend.route("GET", base + "/calendar", request -> {
            TreeSet<String> days = new TreeSet<>();
            for (Map<String, Object> item : owned(request, collection)) days.add((String) item.get("civilDate"));
            return new ArrayList<>(days);
        });
        backend.route("POST", base, request -> {
            long userId = owner(request);
            Map<String, Object> body = request.json();
            String timezone = (String) Request.required(body, "timezone");
            Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", backend.nextId(collection));
            item.put("userId", userId);
            for (String field : fields) item.put(field, field(body, field));
            if (collection.equals("microblogs")) item.put("shareToken", UUID.randomUUID().toString());
            item.put("createdAt", now.toString());
            item.put("civilDate", LocalDate.ofInstant(now, zone(timezone)).toString());
            backend.collection(collection).add(item);
            return sent(item);
        });
        backend.route("PATCH", base + "/{itemId}", request -> {
            Map<String, Object> item = item(request, collection);
            Map<String, Object> body = request.json();
            for (String field : fields) item.put(field, field(body, field));
            return sent(item);
        });
        backend.route("DELETE", base + "/{itemId}", request -> {
            Map<String, Object> item = item(request, collection);
            backend.collection(collection).remove(item);
            if (collection.equals("microblogs")) return null;
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", item.get("id"));
            answer.put("deleted", true);
            return answer;
        });
    }

    /** The {userId} segment, once the session is known to be that user's or the user's proxy's. */
    @SuppressWarnings("unchecked")
    private long owner(Request request) {
        Map<String, Object> me = backend.accounts.currentUser(request);
        long userId = request.id("userId");
        backend.find("users", userId);
        if (((Number) me.get("id")).longValue() != userId && !((List<Object>) me.get("proxyToIds")).contains(userId)) {
            throw new Backend.ApiError(403, "E_FORBIDDEN", "not this session's account");
        }
        return userId;
    }

    /** The user's items, newest first, only those of the "status" query when one is given (as the app sends it: SAVED). */
    private List<Map<String, Object>> owned(Request request, String collection) {
        long userId = owner(request);
        String status = request.query.get("status");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : backend.collection(collection)) {
            if (((Number) item.get("userId")).longValue() == userId && (status == null || status.equalsIgnoreCase((String) item.get("status")))) {
                items.add(item);
            }
        }
        items.sort((a, b) -> {
            int byTime = ((String) b.get("createdAt")).compareTo((String) a.get("createdAt"));
            return byTime != 0 ? byTime : Long.compare(((Number) b.get("id")).longValue(), ((Number) a.get("id")).longValue());
        });
        return items;
    }

    private Map<String, Object> item(Request request, String collection) {
        long userId = owner(request);
        Map<String, Object> item = backend.find(collection, request.id("itemId"));
        if (((Number) item.get("userId")).longValue() != userId) throw new Backend.ApiError(404, "E_NOT_FOUND", "no such item");
        return item;
    }

    /** One page: the items after the createdBeforeId item or before the createdBeforeCivilDate day, at most limit. */
    private Map<String, Object> page(Request request, List<Map<String, Object>> items) {
        String beforeId = request.query.get("createdBeforeId");
        String beforeDate = request.query.get("createdBeforeCivilDate");
        int from = 0;
        if (beforeId != null) {
            while (from < items.size() && ((Number) items.get(from).get("id")).longValue() != Long.parseLong(beforeId)) from++;
            from = Math.min(from + 1, items.size());
        } else if (beforeDate != null) {
            while (from < items.size() && ((String) items.get(from).get("civilDate")).compareTo(beforeDate) >= 0) from++;
        }
        String limitText = request.query.get("limit");
        int to = limitText == null ? items.size() : Math.min(items.size(), from + Integer.parseInt(limitText));
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> item : items.subList(from, to)) results.add(sent(item));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("results", results);
        body.put("createdSoonerCount", items.size() - to);
        return body;
    }

    /** A field the body must hold; only the title may not be empty (a draft may have no content yet). */
    private static Object field(Map<String, Object> body, String name) {
        if (name.equals("title")) return Request.required(body, name);
        if (body.get(name) == null) throw new Backend.ApiError(400, "E_VALIDATION", name + " is required");
        return body.get(name);
    }

    private static Map<String, Object> sent(Map<String, Object> item) {
        Map<String, Object> json = new LinkedHashMap<>(item);
        json.remove("civilDate");
        return json;
    }

    private static ZoneId zone(String timezone) {
        try {
            return ZoneId.of(timezone);
        } catch (RuntimeException e) {
            throw new Backend.ApiError(400, "E_VALIDATION", "unknown timezone " + timezone);
        }
    }
}
