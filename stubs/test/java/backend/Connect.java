package backend;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import r9.q_2;
import t9.f_2;
import t9.k_2;

/**
 * Part of the backend replacement ({@link Backend}): research centres and the user's circle (connections), with the
 * paths of the app's app.api.ConnectApi. Centres are the data file's "centers"; connections are kept in
 * "connections" as {userId, connectedId, relationship}. On the map a user shows at their place's point when their
 * privacy settings show the city; one who hides the name shows as an anonymous user (the point alone). A chat between
 * two users is one conversation, kept in "conversations" and written, as the real server does, into the Firestore
 * stand-in (document "conversations/{id}" with membersId, members and seen), where the app's chat reads it. The
 * backend starts with an empty chat store and watches it as the real server does: for each new message it writes the
 * conversation's lastMessage, which its sender has seen ("seen.{senderId}").
 */
public final class Connect {
    private final Backend backend;

    Connect(Backend backend) {
        this.backend = backend;
        FirebaseFirestore chatStore = FirebaseFirestore.getInstance();
        chatStore.h.clear();
        chatStore.h.watch(new LastMessages(chatStore));
        backend.route("GET", "/v1/centers/{centerId}", request -> {
            backend.accounts.currentUser(request);
            Map<String, Object> center = backend.find("centers", request.id("centerId"));
            Map<String, Object> body = new LinkedHashMap<>();
            for (String name : List.of("id", "name", "website", "description", "locationLabel", "type")) {
                body.put(name, center.get(name));
            }
            return body;
        });
        backend.route("GET", "/v1/users/{userId}/connect/on-map", this::onMap);
        backend.route("GET", "/v1/users/{userId}/connect/{targetUserId}", this::profile);
        backend.route("GET", "/v1/users/{userId}/connect/{targetUserId}/microblogs", request -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("results", posts(request));
            body.put("createdSoonerCount", 0);
            return body;
        });
        backend.route("GET", "/v1/users/{userId}/connect/{targetUserId}/microblogs/{microBlogId}", request -> {
            for (Map<String, Object> post : posts(request)) {
                if (((Number) post.get("id")).longValue() == request.id("microBlogId")) return post;
            }
            throw new Backend.ApiError(404, "E_NOT_FOUND", "no such micro-blog");
        });
        backend.route("POST", "/v1/users/{userId}/report", request -> {
            long userId = user(request);
            Map<String, Object> body = request.json();
            long reportedId = ((Number) Request.required(body, "reportedId")).longValue();
            backend.find("users", reportedId);
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("userId", userId);
            report.put("reportedId", reportedId);
            report.put("reason", Request.required(body, "reason"));
            backend.collection("reports").add(report);
            return null;
        });
        backend.route("GET", "/v1/users/{userId}/connections", request -> {
            long userId = user(request);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> connection : backend.collection("connections")) {
                if (((Number) connection.get("userId")).longValue() == userId) {
                    Map<String, Object> other = backend.find("users", ((Number) connection.get("connectedId")).longValue());
                    Map<String, Object> item = person(other);
                    item.put("relationship", connection.get("relationship"));
                    found.add(item);
                }
            }
            return found;
        });
        backend.route("POST", "/v1/users/{userId}/connections", request -> {
            long userId = user(request);
            Map<String, Object> body = request.json();
            long connectedId = ((Number) Request.required(body, "connectedId")).longValue();
            Object relationship = Request.required(body, "relationship");
            backend.find("users", connectedId);
            if (connectedId == userId) throw new Backend.ApiError(400, "E_VALIDATION", "cannot connect to oneself");
            if (connection(userId, connectedId) != null) throw new Backend.ApiError(409, "E_CONFLICT", "already connected");
            Map<String, Object> connection = new LinkedHashMap<>();
            connection.put("userId", userId);
            connection.put("connectedId", connectedId);
            connection.put("relationship", relationship);
            backend.collection("connections").add(connection);
            return null;
        });
        backend.route("DELETE", "/v1/users/{userId}/connections/{connectedId}", request -> {
            Map<String, Object> connection = connection(user(request), request.id("connectedId"));
            if (connection == null) throw new Backend.ApiError(404, "E_NOT_FOUND", "not connected");
            backend.collection("connections").remove(connection);
            return null;
        });
        backend.route("GET", "/v2/users/{userId}/conversations/{targetUserId}", request -> {
            long userId = user(request);
            Map<String, Object> target = backend.find("users", request.id("targetUserId"));
            long targetId = ((Number) target.get("id")).longValue();
            if (targetId == userId) throw new Backend.ApiError(400, "E_VALIDATION", "cannot chat with oneself");
            if (!Boolean.TRUE.equals(target.get("privacyChat"))) throw new Backend.ApiError(403, "E_FORBIDDEN", "this user takes no messages");
            List<String> members = List.of(String.valueOf(Math.min(userId, targetId)), String.valueOf(Math.max(userId, targetId)));
            for (Map<String, Object> conversation : backend.collection("conversations")) {
                if (members.equals(conversation.get("membersId"))) return Map.of("firebaseConversationId", conversation.get("id"));
            }
            String id = "conversation-" + (backend.collection("conversations").size() + 1);
            backend.collection("conversations").add(new LinkedHashMap<>(Map.of("id", id, "membersId", members)));
            Map<String, Object> memberDetails = new LinkedHashMap<>();
            for (String member : members) {
                Map<String, Object> user = backend.find("users", Long.parseLong(member));
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("name", user.get("firstName") + " " + user.get("lastName"));
                detail.put("profilePicture", user.get("profilePicture"));
                memberDetails.put(member, detail);
            }
            Map<String, Object> document = new LinkedHashMap<>();
            document.put("membersId", members);
            document.put("members", memberDetails);
            document.put("seen", new LinkedHashMap<>());
            FirebaseFirestore store = FirebaseFirestore.getInstance();
            try {
                store.h.write(List.of(new u9.m_2(store.a("conversations").g(id).a, store.f.a(document, null), u9.k_2.c, List.of())));
            } catch (FirebaseFirestoreException e) {
                throw new IllegalStateException(e);
            }
            return Map.of("firebaseConversationId", id);
        });
        backend.route("GET", "/v2/users/{userId}/firebase-token", request ->
                Map.of("firebaseToken", "custom-token-" + user(request) + "-" + java.util.UUID.randomUUID()));
    }

    /** The server's watch on the chat store: a conversation's lastMessage follows its newest message. */
    private static final class LastMessages extends q_2.Watch {
        private final FirebaseFirestore store;

        LastMessages(FirebaseFirestore store) {
            super(Runnable::run);
            this.store = store;
        }

        /** Each conversation whose newest timed message is not its lastMessage yet, as it is to be written. */
        @Override
        @SuppressWarnings("unchecked")
        protected Object state(Map<f_2, Map<String, Object>> documents) {
            Map<f_2, Map<String, Object>> newest = new TreeMap<>();
            for (Map.Entry<f_2, Map<String, Object>> entry : documents.entrySet()) {
                k_2 path = entry.getKey().path;
                if (path.r() != 4 || !"conversations".equals(path.o(0)) || !"messages".equals(path.o(2))
                        || !(entry.getValue().get("sentAt") instanceof Timestamp)) continue;
                f_2 conversation = new f_2(new k_2(path.segments.subList(0, 2)));
                Map<String, Object> last = newest.get(conversation);
                if (last == null || ((Timestamp) last.get("sentAt")).compareTo((Timestamp) entry.getValue().get("sentAt")) <= 0) {
                    newest.put(conversation, entry.getValue());
                }
            }
            Map<f_2, Map<String, Object>> due = new TreeMap<>();
            newest.forEach((key, message) -> {
                Map<String, Object> document = documents.get(key);
                if (document == null || message.equals(document.get("lastMessage"))) return;
                Map<String, Object> updated = u9.e_2.copy(document);
                updated.put("lastMessage", message);
                Map<String, Object> seen = (Map<String, Object>) updated.computeIfAbsent("seen", name -> new LinkedHashMap<>());
                seen.put((String) message.get("senderId"), new LinkedHashMap<>(Map.of("messageId", message.get("id"))));
                due.put(key, updated);
            });
            return due;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void deliver(Object state) {
            for (Map.Entry<f_2, Map<String, Object>> entry : ((Map<f_2, Map<String, Object>>) state).entrySet()) {
                try {
                    store.h.write(List.of(new u9.m_2(entry.getKey(), new t9.j_2(entry.getValue()), u9.k_2.a(true), List.of())));
                } catch (FirebaseFirestoreException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Another user's profile as BralaVioResponse: what their privacy settings show, and how the caller is related. */
    @SuppressWarnings("unchecked")
    private Object profile(Request request) {
        long userId = user(request);
        Map<String, Object> target = backend.find("users", request.id("targetUserId"));
        int faers = 0;
        for (Object id : (List<Object>) target.getOrDefault("proxyToIds", List.of())) {
            if ("faer".equals(backend.find("users", ((Number) id).longValue()).get("type"))) faers++;
        }
        Map<String, Object> connection = connection(userId, ((Number) target.get("id")).longValue());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", target.get("id"));
        body.put("name", shown(target, "privacyName", target.get("firstName") + " " + target.get("lastName")));
        body.put("type", shown(target, "privacyType", target.get("type")));
        body.put("email", shown(target, "privacyEmail", target.get("email")));
        body.put("faersCount", faers);
        body.put("publicLocationLabel", shown(target, "privacyCity", target.get("locationPlaceLabel")));
        body.put("profilePicture", shown(target, "privacyPicture", target.get("profilePicture")));
        body.put("relationship", connection == null ? null : connection.get("relationship"));
        body.put("facebookAccount", shown(target, "privacyFacebook", target.get("facebookAccount")));
        body.put("instagramAccount", shown(target, "privacyInstagram", target.get("instagramAccount")));
        body.put("privacyChat", Boolean.TRUE.equals(target.get("privacyChat")));
        return body;
    }

    /** Another user's saved micro-blog posts, newest first: public ones, and those for their circle when the caller is in it. */
    private List<Map<String, Object>> posts(Request request) {
        long userId = user(request);
        long targetId = ((Number) backend.find("users", request.id("targetUserId")).get("id")).longValue();
        boolean inCircle = connection(targetId, userId) != null;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> post : backend.collection("microblogs")) {
            if (((Number) post.get("userId")).longValue() == targetId && "saved".equals(post.get("status"))
                    && ("public".equals(post.get("privacy")) || (inCircle && "myCircleOnly".equals(post.get("privacy"))))) {
                Map<String, Object> json = new LinkedHashMap<>(post);
                json.remove("civilDate");
                found.add(json);
            }
        }
        found.sort((a, b) -> ((String) b.get("createdAt")).compareTo((String) a.get("createdAt")));
        return found;
    }

    /** Centres and other users inside the box, filtered by kind, Faer users only and an age range. */
    @SuppressWarnings("unchecked")
    private Object onMap(Request request) {
        long userId = user(request);
        double south = number(request, "southWestLatitude");
        double west = number(request, "southWestLongitude");
        double north = number(request, "northEastLatitude");
        double east = number(request, "northEastLongitude");
        String from = request.query.get("ageLimit[from]");
        String to = request.query.get("ageLimit[to]");
        List<Map<String, Object>> centers = new ArrayList<>();
        List<Map<String, Object>> users = new ArrayList<>();
        List<Map<String, Object>> anonymousUsers = new ArrayList<>();
        if (!"false".equals(request.query.get("places"))) {
            for (Map<String, Object> center : backend.collection("centers")) {
                if (inside((Map<String, Object>) center.get("locationPoint"), south, west, north, east)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    for (String name : List.of("id", "name", "locationPoint", "centerType")) {
                        item.put(name, center.get(name));
                    }
                    centers.add(item);
                }
            }
        }
        if (!"false".equals(request.query.get("people"))) {
            for (Map<String, Object> user : backend.collection("users")) {
                Map<String, Object> point = (Map<String, Object>) user.get("locationPlacePoint");
                if (((Number) user.get("id")).longValue() == userId || !Boolean.TRUE.equals(user.get("privacyCity"))
                        || point == null || !inside(point, south, west, north, east)) {
                    continue;
                }
                if ("true".equals(request.query.get("faerOnly")) && !"faer".equals(user.get("type"))) continue;
                int age = Period.between(LocalDate.parse((String) user.get("dob")), LocalDate.now()).getYears();
                if ((from != null && age < Integer.parseInt(from)) || (to != null && age > Integer.parseInt(to))) continue;
                if (Boolean.TRUE.equals(user.get("privacyName"))) {
                    users.add(person(user));
                } else {
                    anonymousUsers.add(new LinkedHashMap<>(Map.of("location", point)));
                }
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("centers", centers);
        body.put("users", users);
        body.put("anonymousUsers", anonymousUsers);
        return body;
    }

    private static double number(Request request, String name) {
        String value = request.query.get(name);
        if (value == null) throw new Backend.ApiError(400, "E_VALIDATION", name + " is required");
        return Double.parseDouble(value);
    }

    private static boolean inside(Map<String, Object> point, double south, double west, double north, double east) {
        double lat = ((Number) point.get("lat")).doubleValue();
        double lng = ((Number) point.get("lng")).doubleValue();
        return lat >= south && lat <= north && lng >= west && lng <= east;
    }

    /** The user the {userId} segment names: the caller, or one the caller registered as a dependent. */
    @SuppressWarnings("unchecked")
    private long user(Request request) {
        Map<String, Object> me = backend.accounts.currentUser(request);
        Map<String, Object> user = backend.find("users", request.id("userId"));
        if (user != me && !((List<Object>) me.getOrDefault("proxyToIds", List.of())).contains(user.get("id"))) {
            throw new Backend.ApiError(403, "E_FORBIDDEN", "not this session's account");
        }
        return ((Number) user.get("id")).longValue();
    }

    private Map<String, Object> connection(long userId, long connectedId) {
        for (Map<String, Object> connection : backend.collection("connections")) {
            if (((Number) connection.get("userId")).longValue() == userId
                    && ((Number) connection.get("connectedId")).longValue() == connectedId) {
                return connection;
            }
        }
        return null;
    }

    /** A user as ConnectUserResponse: name, age from the date of birth, type, location and picture, each as their privacy settings show it. */
    private static Map<String, Object> person(Map<String, Object> user) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", user.get("id"));
        item.put("name", shown(user, "privacyName", user.get("firstName") + " " + user.get("lastName")));
        Object dob = user.get("dob");
        item.put("age", shown(user, "privacyAge", dob == null ? null : Period.between(LocalDate.parse((String) dob), LocalDate.now()).getYears()));
        item.put("type", shown(user, "privacyType", user.get("type")));
        item.put("publicLocationPoint", shown(user, "privacyCity", user.get("locationPlacePoint")));
        item.put("profilePicture", shown(user, "privacyPicture", user.get("profilePicture")));
        return item;
    }

    private static Object shown(Map<String, Object> user, String setting, Object value) {
        return Boolean.TRUE.equals(user.get(setting)) ? value : null;
    }
}
