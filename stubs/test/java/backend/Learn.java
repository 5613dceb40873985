package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the backend replacement ({@link Backend}): the learn section, with the paths of the app's ArticleApi and
 * QaSuggestionApi. Articles and Q&A are the "articles" and "qandas" collections, each pointing at its category by
 * "categoryId" ("articleCategories", "qaCategories"); lists come newest first, one page at a time (page 0 first),
 * with the category nested as the app reads it. Ratings ("qaRatings") and suggested questions ("qaSuggestions")
 * are kept from the signed-in user's requests.
 */
public final class Learn {
    private static final int DEFAULT_PAGE_SIZE = 20;

    private final Backend backend;

    Learn(Backend backend) {
        this.backend = backend;
        backend.route("GET", "/v1/articles", request -> page(request, "articles", "articleCategories", item -> true));
        backend.route("GET", "/v1/articles/categories", request -> backend.collection("articleCategories"));
        backend.route("GET", "/v1/articles/categories/{categoryId}", request -> {
            long categoryId = number(backend.find("articleCategories", request.id("categoryId")).get("id"));
            return page(request, "articles", "articleCategories", item -> number(item.get("categoryId")) == categoryId);
        });
        backend.route("GET", "/v1/articles/tags/{tag}", request -> {
            String tag = request.param("tag");
            return page(request, "articles", "articleCategories", item -> ((List<?>) item.get("tags")).contains(tag));
        });
        backend.route("GET", "/v1/articles/search/{hint}", request -> search(request, "articles", "articleCategories"));
        backend.route("GET", "/v1/articles/search/", request -> search(request, "articles", "articleCategories"));
        backend.route("GET", "/v1/articles/{articleId}", request -> {
            Map<String, Object> article = new LinkedHashMap<>(backend.find("articles", request.id("articleId")));
            article.remove("categoryId");
            return article;
        });

        backend.route("GET", "/v1/qandas", request -> page(request, "qandas", "qaCategories", item -> true));
        backend.route("GET", "/v1/qandas/categories", request -> backend.collection("qaCategories"));
        backend.route("GET", "/v1/qandas/categories/{categoryId}", request -> {
            long categoryId = number(backend.find("qaCategories", request.id("categoryId")).get("id"));
            return page(request, "qandas", "qaCategories", item -> number(item.get("categoryId")) == categoryId);
        });
        backend.route("GET", "/v1/qandas/search/{hint}", request -> search(request, "qandas", "qaCategories"));
        backend.route("GET", "/v1/qandas/search/", request -> search(request, "qandas", "qaCategories"));
        backend.route("GET", "/v1/qandas/{qaId}", request -> {
            Map<String, Object> qa = new LinkedHashMap<>(backend.find("qandas", request.id("qaId")));
            qa.remove("categoryId");
            return qa;
        });
        backend.route("POST", "/v1/qandas/{qaId}/rating", this::rate);
        backend.route("POST", "/v1/qandas/suggestions", request -> {
            Map<String, Object> user = backend.accounts.currentUser(request);
            Map<String, Object> body = request.json();
            Map<String, Object> suggestion = new LinkedHashMap<>();
            suggestion.put("id", backend.nextId("qaSuggestions"));
            suggestion.put("userId", user.get("id"));
            suggestion.put("title", ((String) Request.required(body, "title")).trim());
            if (!(body.get("anonymous") instanceof Boolean)) {
                throw new Backend.ApiError(400, "E_VALIDATION", "anonymous must be true or false");
            }
            suggestion.put("anonymous", body.get("anonymous"));
            suggestion.put("createdAt", Instant.now().toString());
            backend.collection("qaSuggestions").add(suggestion);
            return null;
        });
    }

    /** Keeps the user's score (1 to 5) for a Q&A, replacing an earlier one; the Q&A then answers with it. */
    private Object rate(Request request) {
        Map<String, Object> user = backend.accounts.currentUser(request);
        Map<String, Object> qa = backend.find("qandas", request.id("qaId"));
        Object score = Request.required(request.json(), "score");
        if (!(score instanceof Long) || (Long) score < 1 || (Long) score > 5) {
            throw new Backend.ApiError(400, "E_VALIDATION", "score must be a whole number from 1 to 5");
        }
        List<Map<String, Object>> ratings = backend.collection("qaRatings");
        ratings.removeIf(rating -> rating.get("qandaId").equals(qa.get("id")) && rating.get("userId").equals(user.get("id")));
        Map<String, Object> rating = new LinkedHashMap<>();
        rating.put("qandaId", qa.get("id"));
        rating.put("userId", user.get("id"));
        rating.put("score", score);
        ratings.add(rating);
        qa.put("score", score);
        return null;
    }

    /**
     * Items whose title, content or a tag holds the hint (any case), and the categories whose name holds it; an empty
     * hint (the search field before anything is typed) finds nothing.
     */
    private Object search(Request request, String collection, String categories) {
        String hint = request.param("hint") == null ? "" : request.param("hint").trim().toLowerCase(Locale.ROOT);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(collection, page(request, collection, categories, item -> !hint.isEmpty() && (contains(item.get("title"), hint)
                || contains(item.get("content"), hint)
                || (item.get("tags") instanceof List && ((List<?>) item.get("tags")).stream().anyMatch(tag -> contains(tag, hint))))));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> category : backend.collection(categories)) {
            if (!hint.isEmpty() && contains(category.get("name"), hint)) found.add(category);
        }
        body.put("categories", found);
        return body;
    }

    /** One page of previews ({"results": […], "total": n}) of the items that pass the filter, newest first. */
    private Map<String, Object> page(Request request, String collection, String categories, Predicate<Map<String, Object>> filter) {
        int page = number(request.query, "page", 0);
        int pageSize = number(request.query, "pageSize", DEFAULT_PAGE_SIZE);
        if (page < 0 || pageSize < 1) throw new Backend.ApiError(400, "E_VALIDATION", "page from 0, pageSize from 1");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : backend.collection(collection)) {
            if (filter.test(item)) items.add(item);
        }
        items.sort(Comparator.comparing((Map<String, Object> item) -> (String) item.get("createdAt")).reversed());
        List<Map<String, Object>> results = new ArrayList<>();
        for (int i = page * pageSize; i < Math.min(items.size(), (page + 1) * pageSize); i++) {
            results.add(preview(items.get(i), categories));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("results", results);
        body.put("total", items.size());
        return body;
    }

    private Map<String, Object> preview(Map<String, Object> item, String categories) {
        Map<String, Object> preview = new LinkedHashMap<>();
        preview.put("id", item.get("id"));
        preview.put("title", item.get("title"));
        preview.put("coverImage", item.get("coverImage"));
        preview.put("category", backend.find(categories, number(item.get("categoryId"))));
        preview.put("createdAt", item.get("createdAt"));
        if (item.containsKey("updatedAt")) preview.put("updatedAt", item.get("updatedAt"));
        if (categories.equals("articleCategories")) {
            List<Map<String, Object>> translations = new ArrayList<>();
            for (Object translation : (List<?>) item.get("translations")) {
                Map<?, ?> full = (Map<?, ?>) translation;
                Map<String, Object> brief = new LinkedHashMap<>();
                brief.put("id", full.get("id"));
                brief.put("title", full.get("title"));
                translations.add(brief);
            }
            preview.put("translations", translations);
        }
        return preview;
    }

    private static boolean contains(Object text, String hint) {
        return text instanceof String && ((String) text).toLowerCase(Locale.ROOT).contains(hint);
    }

    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : -1;
    }

    private static int number(Map<String, String> query, String name, int otherwise) {
        String value = query.get(name);
        if (value == null) return otherwise;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(400, "E_VALIDATION", name + " is not a number");
        }
    }
}
