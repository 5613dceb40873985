package backend;

import java.time.LocalDate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend replacement ({@link Backend}): the drug search (the data file's "drugs") and one user's
 * supplements with their notes, with the paths of supplementservice.UserNotesRepository. Supplements are the
 * collection "supplements" in the shape of SupplementResponse (notes held inside), notes that of
 * SupplementNoteResponse.
 */
public final class Supplements {
    private static final List<String> SCHEDULE = List.of("start", "dosageQuantity", "dosageUnit", "frequencyRate", "frequencyPeriod");
    private final Backend backend;

    Supplements(Backend backend) {
        this.backend = backend;
        backend.route("GET", "/v1/drugs", request -> {
            backend.accounts.currentUser(request);
            String query = request.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> drug : backend.collection("drugs")) {
                if (((String) drug.get("name")).toLowerCase(Locale.ROOT).contains(query)) found.add(drug);
            }
            return found;
        });
        String base = "/v1/users/{userId}/supplements";
        backend.route("GET", base, request -> {
            long userId = owner(request);
            List<Map<String, Object>> owned = new ArrayList<>();
            for (Map<String, Object> item : backend.collection("supplements")) {
                if (((Number) item.get("userId")).longValue() == userId) owned.add(item);
            }
            return owned;
        });
        backend.route("POST", base, request -> {
            long userId = owner(request);
            Map<String, Object> body = request.json();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", backend.nextId("supplements"));
            item.put("userId", userId);
            item.put("name", Request.required(body, "name"));
            schedule(item, body);
            List<Object> notes = new ArrayList<>();
            item.put("notes", notes);
            Object texts = body.get("notes");
            if (!(texts instanceof List)) throw new Backend.ApiError(400, "E_VALIDATION", "notes is required");
            for (Object text : (List<?>) texts) notes.add(note(item, String.valueOf(text)));
            backend.collection("supplements").add(item);
            return item;
        });
        backend.route("PUT", base + "/{supplementId}", request -> {
            Map<String, Object> item = supplement(request);
            schedule(item, request.json());
            return item;
        });
        backend.route("GET", base + "/{supplementId}", this::supplement);
        backend.route("POST", base + "/{supplementId}/notes", request -> {
            Map<String, Object> item = supplement(request);
            Map<String, Object> note = note(item, (String) Request.required(request.json(), "note"));
            notes(item).add(note);
            return note;
        });
        backend.route("PUT", base + "/{supplementId}/notes/{noteId}", request -> {
            Map<String, Object> item = supplement(request);
            String text = (String) Request.required(request.json(), "note");
            long noteId = request.id("noteId");
            for (Map<String, Object> note : notes(item)) {
                if (((Number) note.get("id")).longValue() == noteId) {
                    note.put("note", text);
                    note.put("updatedAt", now());
                    return note;
                }
            }
            throw new Backend.ApiError(404, "E_NOT_FOUND", "no supplement note " + noteId);
        });
        backend.route("DELETE", base + "/{supplementId}/notes/{noteId}", request -> {
            long noteId = request.id("noteId");
            if (!notes(supplement(request)).removeIf(note -> ((Number) note.get("id")).longValue() == noteId)) {
                throw new Backend.ApiError(404, "E_NOT_FOUND", "no supplement note " + noteId);
            }
            return null;
        });
        backend.route("DELETE", base + "/{supplementId}", request -> {
            backend.collection("supplements").remove(supplement(request));
            return null;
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

    private Map<String, Object> supplement(Request request) {
        long userId = owner(request);
        Map<String, Object> item = backend.find("supplements", request.id("supplementId"));
        if (((Number) item.get("userId")).longValue() != userId) throw new Backend.ApiError(404, "E_NOT_FOUND", "no such supplement");
        return item;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> notes(Map<String, Object> supplement) {
        return (List<Map<String, Object>>) supplement.get("notes");
    }

    /** The schedule fields: all required but end, which may be null; end may not come before start. */
    private static void schedule(Map<String, Object> item, Map<String, Object> body) {
        for (String field : SCHEDULE) item.put(field, Request.required(body, field));
        Object end = body.get("end");
        try {
            if (end != null && LocalDate.parse((String) end).isBefore(LocalDate.parse((String) item.get("start")))) {
                throw new Backend.ApiError(400, "E_VALIDATION", "end is before start");
            }
        } catch (java.time.format.DateTimeParseException e) {
            throw new Backend.ApiError(400, "E_VALIDATION", "a date is not yyyy-mm-dd");
        }
        item.put("end", end);
    }

    private Map<String, Object> note(Map<String, Object> supplement, String text) {
        long id = 0;
        for (Map<String, Object> other : backend.collection("supplements")) {
            for (Map<String, Object> note : notes(other)) id = Math.max(id, ((Number) note.get("id")).longValue());
        }
        if (notes(supplement) != null) {
            for (Map<String, Object> note : notes(supplement)) id = Math.max(id, ((Number) note.get("id")).longValue());
        }
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("id", id + 1);
        note.put("userId", supplement.get("userId"));
        note.put("supplementId", supplement.get("id"));
        note.put("note", text);
        note.put("createdAt", now());
        note.put("updatedAt", note.get("createdAt"));
        return note;
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
