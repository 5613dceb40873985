package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement ({@link Backend}): the unread answer of api.UnreadApi. It is read from what the
 * backend holds: the user's "unreadMessages" and "unreadNotifications" flags, and for each of the user's trial
 * applications the "unreadResults", "unreadUpdates", "unreadMessages" and "unreadDocuments" flags, keyed by the
 * trial's id. A flag that is not set reads as false.
 */
public final class Badges {
    private final Backend backend;

    Badges(Backend backend) {
        this.backend = backend;
        backend.route("GET", "/v1/users/{userId}/unread", request -> unread(owner(request)));
    }

    private Map<String, Object> unread(long userId) {
        Map<String, Object> user = backend.find("users", userId);
        Map<String, Object> researches = new LinkedHashMap<>();
        for (Map<String, Object> application : backend.collection("trialApplications")) {
            if (((Number) application.get("userId")).longValue() != userId) continue;
            Map<String, Object> flags = new LinkedHashMap<>();
            flags.put("hasUnreadResults", flag(application, "unreadResults"));
            flags.put("hasUnreadUpdates", flag(application, "unreadUpdates"));
            flags.put("hasUnreadMessages", flag(application, "unreadMessages"));
            flags.put("hasUnreadDocuments", flag(application, "unreadDocuments"));
            researches.put(String.valueOf(application.get("trialId")), flags);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("hasUnreadMessages", flag(user, "unreadMessages"));
        body.put("hasUnreadNotifications", flag(user, "unreadNotifications"));
        body.put("researches", researches);
        return body;
    }

    private static boolean flag(Map<String, Object> item, String name) {
        return Boolean.TRUE.equals(item.get(name));
    }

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
}
