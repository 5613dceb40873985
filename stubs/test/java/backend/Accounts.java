/*
 * Registers its handlers on the Backend when constructed, so every account route exists once an
 * instance is made; each handler reads the Request, reads or changes the in-memory "users"
 * collection and returns a map, or throws Backend.ApiError with a status and an error code. Routes
 * that call currentUser need a token that login or a registration first put into sessions. Reset
 * and verification tokens are removed when redeemed, so each works once. A dependent registered
 * through registerDependent has its id added to the caller's proxyToIds, and ownOrDependent reads
 * that list to let the caller update or delete that dependent. Deleting a user also drops its
 * sessions and removes its id from every other user's proxyToIds.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the backend replacement ({@link Backend}): accounts, sessions and the current user, with the paths of
 * the app's AuthApi and ProfileApi. Users are the "users" collection, each in the shape of UserEntity, plus two
 * keys never sent: "password" and "proxyToIds" (the users this one registered as dependents, sent as proxyTo).
 * The session token goes back in the Authorization header as it came (the app's AuthInterceptor).
 */
public final class Accounts {
    private static final List<String> NOT_CHANGED = List.of("id", "type", "emailVerified", "proxyTo", "locationPlacePoint");
    private static final List<String> PERSON = List.of("firstName", "lastName", "dob", "gender", "phoneLanguage",
            "timezone", "locationPlaceId", "locationPlaceLabel");

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    /** session token -> user id */
    public final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Long> resetTokens = new HashMap<>();
    private final Map<String, Long> verificationTokens = new HashMap<>();
    /** What would have gone out by e-mail (reset and verification tokens): to, subject, token. */
    public final List<Map<String, Object>> sentMail = new ArrayList<>();

    Accounts(Backend backend) {
        this.backend = backend;
        backend.route("POST", "/v1/sessions", this::login);
        backend.route("GET", "/v1/users/email-available/{email}", request -> {
            if (byEmail(request.param("email")) != null) throw new Backend.ApiError(409, "E_CONFLICT", "e-mail taken");
            return null;
        });
        backend.route("POST", "/v1/users/country-age-limit", this::ageCountryLimit);
        backend.route("POST", "/v1/users/proxy", request -> {
            Map<String, Object> body = request.json();
            return session(register(body, (String) Request.required(body, "type"), "email", "password"));
        });
        backend.route("POST", "/v1/users/faer/standalone", request ->
                session(register(request.json(), "faer", "email", "password", "ageSymptoms", "ageDiagnosed")));
        backend.route("POST", "/v1/users/faer/dependent", this::registerDependent);
        backend.route("POST", "/v1/users/request-password-reset", request -> {
            Map<String, Object> user = byEmail((String) Request.required(request.json(), "email"));
            if (user == null) throw new Backend.ApiError(404, "E_USER_NOT_FOUND", "no account with this e-mail");
            mail(user, "Password reset", resetTokens);
            return null;
        });
        backend.route("POST", "/v1/users/confirm-password-reset", request -> {
            Map<String, Object> body = request.json();
            Long id = resetTokens.remove((String) Request.required(body, "token"));
            if (id == null) throw new Backend.ApiError(400, "E_INVALID_TOKEN", "unknown or used reset token");
            backend.find("users", id).put("password", Request.required(body, "newPassword"));
            return null;
        });
        backend.route("GET", "/v1/users/me", request -> userJson(currentUser(request), false));
        backend.route("GET", "/v1/users/{id}", request -> {
            currentUser(request);
            return userJson(backend.find("users", request.id("id")), false);
        });
        backend.route("PATCH", "/v1/users/{id}", this::update);
        backend.route("PATCH", "/v1/users/me/change-password", request -> {
            Map<String, Object> user = currentUser(request);
            Map<String, Object> body = request.json();
            checkPassword(user, Request.required(body, "password"));
            user.put("password", Request.required(body, "newPassword"));
            return null;
        });
        backend.route("POST", "/v1/users/{id}/delete", this::delete);
        backend.route("POST", "/v1/users/send-email-verification", request -> {
            Map<String, Object> user = currentUser(request);
            if (user.get("email") == null) throw new Backend.ApiError(400, "E_VALIDATION", "the account has no e-mail");
            mail(user, "Verify your e-mail", verificationTokens);
            return null;
        });
        backend.route("POST", "/v1/users/verify-email/{token}", request -> {
            Long id = verificationTokens.remove(request.param("token"));
            if (id == null) throw new Backend.ApiError(400, "E_INVALID_TOKEN", "unknown or used verification token");
            backend.find("users", id).put("emailVerified", true);
            return null;
        });
        backend.route("POST", "/v1/reviews", request -> {
            Map<String, Object> review = new LinkedHashMap<>();
            review.put("id", backend.nextId("reviews"));
            review.put("userId", currentUser(request).get("id"));
            review.put("feedback", Request.required(request.json(), "feedback"));
            backend.collection("reviews").add(review);
            return null;
        });
        backend.route("POST", "/v1/users/me/device-tokens", request -> {
            Object userId = currentUser(request).get("id");
            Map<String, Object> body = request.json();
            Object deviceId = Request.required(body, "deviceId");
            Request.required(body, "token");
            backend.collection("deviceTokens").removeIf(token -> deviceId.equals(token.get("deviceId")));
            body.put("userId", userId);
            backend.collection("deviceTokens").add(body);
            return null;
        });
    }

    /** The user whose session the request carries; refuses a request without one. */
    public Map<String, Object> currentUser(Request request) {
        Long id = request.authorization == null ? null : sessions.get(request.authorization);
        if (id == null) throw new Backend.ApiError(401, "E_UNAUTHORIZED", "no valid session");
        return backend.find("users", id);
    }

    /** A user as UserEntity: without the keys never sent, with the dependents as proxyTo. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> userJson(Map<String, Object> user, boolean nested) {
        Map<String, Object> json = new LinkedHashMap<>(user);
        json.remove("password");
        json.remove("proxyToIds");
        List<Map<String, Object>> proxyTo = new ArrayList<>();
        for (Object id : (List<Object>) user.getOrDefault("proxyToIds", List.of())) {
            proxyTo.add(userJson(backend.find("users", ((Number) id).longValue()), true));
        }
        json.put("proxyTo", nested ? null : proxyTo);
        return json;
    }

    private Object login(Request request) {
        Map<String, String> form = request.form();
        Map<String, Object> user = byEmail((String) Request.required(form, "email"));
        if (user == null) throw new Backend.ApiError(404, "E_USER_NOT_FOUND", "no account with this e-mail");
        checkPassword(user, Request.required(form, "password"));
        return session(user);
    }

    private Map<String, Object> session(Map<String, Object> user) {
        String token = new BigInteger(130, random).toString(32);
        sessions.put(token, ((Number) user.get("id")).longValue());
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("sessionToken", token);
        auth.put("user", userJson(user, false));
        return auth;
    }

    private void checkPassword(Map<String, Object> user, Object password) {
        if (!password.equals(user.get("password"))) throw new Backend.ApiError(401, "E_INVALID_CREDENTIALS", "wrong e-mail or password");
    }

    private Map<String, Object> byEmail(String email) {
        for (Map<String, Object> user : backend.collection("users")) {
            if (user.get("email") != null && ((String) user.get("email")).equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    /** A new user from a registration body, in the shape of the data file's "userDefaults". */
    @SuppressWarnings("unchecked")
    private Map<String, Object> register(Map<String, Object> body, String type, String... alsoRequired) {
        for (String name : PERSON) Request.required(body, name);
        for (String name : alsoRequired) Request.required(body, name);
        Object email = body.get("email");
        if (email != null && byEmail((String) email) != null) throw new Backend.ApiError(409, "E_CONFLICT", "e-mail taken");
        Map<String, Object> defaults = backend.object("userDefaults");
        Map<String, Object> user = (Map<String, Object>) Backend.wholeNumbers(Backend.JSON.fromJsonValue(Backend.JSON.toJsonValue(defaults)));
        for (String name : defaults.keySet()) {
            if (body.containsKey(name) && !NOT_CHANGED.contains(name)) user.put(name, body.get(name));
        }
        user.put("id", backend.nextId("users"));
        user.put("type", type);
        user.put("locationPlacePoint", placePoint((String) body.get("locationPlaceId")));
        user.put("password", body.get("password"));
        user.put("proxyToIds", new ArrayList<>());
        backend.collection("users").add(user);
        return user;
    }

    @SuppressWarnings("unchecked")
    private Object registerDependent(Request request) {
        Map<String, Object> proxy = currentUser(request);
        Map<String, Object> body = request.json();
        Map<String, Object> user = register(body, "faer", "ageSymptoms", "ageDiagnosed", "legal");
        ((List<Object>) proxy.get("proxyToIds")).add(user.get("id"));
        return Map.of("user", userJson(user, false));
    }

    @SuppressWarnings("unchecked")
    private Object update(Request request) {
        Map<String, Object> user = ownOrDependent(request);
        if (request.contentType.startsWith("multipart/")) {
            user.put("profilePicture", upload(request, "avatar-" + user.get("id")));
            return userJson(user, false);
        }
        Map<String, Object> defaults = backend.object("userDefaults");
        for (Map.Entry<String, Object> change : request.json().entrySet()) {
            String name = change.getKey();
            Object value = change.getValue();
            if (name.equals("password") && value != null) {
                user.put("password", value);
            } else if (name.equals("email") && value != null && !value.equals(user.get("email"))) {
                if (byEmail((String) value) != null) throw new Backend.ApiError(409, "E_CONFLICT", "e-mail taken");
                user.put("email", value);
                user.put("emailVerified", false);
            } else if (defaults.containsKey(name) && !NOT_CHANGED.contains(name) && !name.equals("email")) {
                if (name.equals("locationPlaceId")) user.put("locationPlacePoint", placePoint((String) value));
                user.put(name, value);
            }
        }
        return userJson(user, false);
    }

    @SuppressWarnings("unchecked")
    private Object delete(Request request) {
        checkPassword(currentUser(request), Request.required(request.json(), "password"));
        Map<String, Object> user = ownOrDependent(request);
        Object id = user.get("id");
        backend.collection("users").remove(user);
        sessions.values().removeIf(id::equals);
        for (Map<String, Object> other : backend.collection("users")) {
            ((List<Object>) other.getOrDefault("proxyToIds", new ArrayList<>())).remove(id);
        }
        return null;
    }

    /** The user the {id} segment names: the caller, or one the caller registered as a dependent. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> ownOrDependent(Request request) {
        Map<String, Object> me = currentUser(request);
        Map<String, Object> user = backend.find("users", request.id("id"));
        if (user != me && !((List<Object>) me.get("proxyToIds")).contains(user.get("id"))) {
            throw new Backend.ApiError(403, "E_FORBIDDEN", "not this session's account");
        }
        return user;
    }

    /** Keeps the first part of a multipart body as a file and answers its URL. */
    private String upload(Request request, String name) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(request.contentType);
        if (!boundary.find()) throw new Backend.ApiError(400, "E_VALIDATION", "no multipart boundary");
        String text = new String(request.body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(part.substring(0, split));
            byte[] bytes = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            name = name + "-" + (backend.files.size() + 1);
            backend.files.put(name, new Backend.File(type.find() ? type.group(1) : "application/octet-stream", bytes));
            return backend.url() + "files/" + name;
        }
        throw new Backend.ApiError(400, "E_VALIDATION", "no file part");
    }

    /**
     * The point of a place the data file's "places" names, or of a city the app's Places stand-in offers (its
     * cities.tsv, ids made as it makes them: "place-sao-paulo"); the app sends only the place id.
     */
    private Map<String, Object> placePoint(String placeId) {
        for (Map<String, Object> place : backend.collection("places")) {
            if (place.get("placeId").equals(placeId)) return Map.of("lat", place.get("lat"), "lng", place.get("lng"));
        }
        for (String[] city : cities()) {
            String id = "place-" + Normalizer.normalize(city[0], Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                    .toLowerCase(Locale.ROOT).replace(' ', '-');
            if (id.equals(placeId)) return Map.of("lat", Double.parseDouble(city[3]), "lng", Double.parseDouble(city[4]));
        }
        throw new Backend.ApiError(400, "E_VALIDATION", "unknown place " + placeId);
    }

    /** The cities the app's Places stand-in offers (its cities.tsv): city, region, country, latitude, longitude. */
    private static List<String[]> cities() {
        try (InputStream in = Accounts.class.getResourceAsStream("/com/google/android/libraries/places/api/net/cities.tsv")) {
            List<String[]> cities = new ArrayList<>();
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                if (!line.isEmpty() && !line.startsWith("#")) cities.add(line.split("\t"));
            }
            return cities;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Answers "allowed", "countryNotAllowed" or "notOldEnough" from the data file's "countries" (by name), for the
     * country of the place at the point: the app sends the point of a city its Places stand-in offered.
     */
    @SuppressWarnings("unchecked")
    private Object ageCountryLimit(Request request) {
        Map<String, Object> body = request.json();
        LocalDate dob = LocalDate.parse((String) Request.required(body, "dob"));
        Map<String, Object> point = (Map<String, Object>) Request.required(body, "locationPoint");
        double lat = ((Number) Request.required(point, "lat")).doubleValue();
        double lng = ((Number) Request.required(point, "lng")).doubleValue();
        String[] place = Collections.min(cities(), Comparator.comparingDouble(
                city -> Math.hypot(Double.parseDouble(city[3]) - lat, Double.parseDouble(city[4]) - lng)));
        String result = "countryNotAllowed";
        for (Map<String, Object> country : backend.collection("countries")) {
            if (country.get("name").equals(place[2])) {
                result = Period.between(dob, LocalDate.now()).getYears() < number(country, "minimumAge") ? "notOldEnough" : "allowed";
            }
        }
        return Map.of("result", result);
    }

    private static double number(Map<String, Object> map, String name) {
        return ((Number) map.get(name)).doubleValue();
    }

    private void mail(Map<String, Object> user, String subject, Map<String, Long> tokens) {
        String token = new BigInteger(64, random).toString(32);
        tokens.put(token, ((Number) user.get("id")).longValue());
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("to", user.get("email"));
        mail.put("subject", subject);
        mail.put("token", token);
        sentMail.add(mail);
        System.out.println("Backend replacement mail: " + mail);
    }
}
