package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement ({@link Backend}): clinical and virtual trials and the user's applications, with
 * the paths of the app's app.trials.network.TrialApi. Trials and research centres are the data file's "trials" and
 * "centers" collections; applications are kept in "trialApplications" as they are sent.
 */
public final class Trials {
    private final Backend backend;

    Trials(Backend backend) {
        this.backend = backend;
        backend.route("GET", "/v1/users/{userId}/trials", this::nearby);
        backend.route("GET", "/v1/users/{userId}/trials/{trialId}", request -> forUser(backend.find("trials", request.id("trialId")), user(request)));
        backend.route("GET", "/v2/users/{userId}/trials/traditional", request -> ofType(user(request), "traditional"));
        backend.route("GET", "/v2/users/{userId}/trials/virtual", request -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("surveys", backend.collection("surveys"));
            body.put("trials", ofType(user(request), "virtual"));
            return body;
        });
        backend.route("POST", "/v2/users/{userId}/trials/applications", this::apply);
        backend.route("POST", "/v2/users/{userId}/trials/applications/{applicationId}/consents", this::consents);
        backend.route("GET", "/v2/users/{userId}/trials/applications/{applicationId}/study", request -> study(application(request)));
        backend.route("POST", "/v2/users/{userId}/trials/applications/{applicationId}/opt-out", request -> {
            Map<String, Object> application = application(request);
            Request.required(request.json(), "reason");
            application.put("currentStatus", "optOut");
            return null;
        });
    }

    /** The user the {userId} segment names: the caller, or one the caller registered as a dependent. */
    @SuppressWarnings("unchecked")
    long user(Request request) {
        Map<String, Object> me = backend.accounts.currentUser(request);
        Map<String, Object> user = backend.find("users", request.id("userId"));
        if (user != me && !((List<Object>) me.getOrDefault("proxyToIds", List.of())).contains(user.get("id"))) {
            throw new Backend.ApiError(403, "E_FORBIDDEN", "not this session's account");
        }
        return ((Number) user.get("id")).longValue();
    }

    /**
     * The clinical (traditional) trials with the user's application: "active" keeps those still recruiting, "inactive"
     * the ended ones; a point keeps those with a centre within {@link #NEARBY_KM} of it, nearest first.
     */
    private Object nearby(Request request) {
        long userId = user(request);
        String status = request.query.get("status");
        String latitude = request.query.get("latitude");
        String longitude = request.query.get("longitude");
        boolean located = latitude != null && longitude != null;
        double lat = located ? Double.parseDouble(latitude) : 0;
        double lng = located ? Double.parseDouble(longitude) : 0;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> trial : backend.collection("trials")) {
            boolean ended = LocalDate.parse((String) trial.get("endDate")).isBefore(LocalDate.now());
            if ("traditional".equals(trial.get("type")) && (!located || nearestCentreKm(trial, lat, lng) <= NEARBY_KM)
                    && (status == null || "all".equals(status) || ("active".equals(status) && !ended) || ("inactive".equals(status) && ended))) {
                found.add(forUser(trial, userId));
            }
        }
        if (located) found.sort(Comparator.comparingDouble(trial -> nearestCentreKm(trial, lat, lng)));
        return found;
    }

    /** How far from a chosen point a trial's centre may be for the trial to count as near it. */
    static final double NEARBY_KM = 100;

    /** The distance to the trial's nearest centre, in km (a flat-earth approximation, good at these distances). */
    @SuppressWarnings("unchecked")
    private double nearestCentreKm(Map<String, Object> trial, double lat, double lng) {
        double best = Double.MAX_VALUE;
        for (Map<String, Object> centre : (List<Map<String, Object>>) trial.get("centers")) {
            Map<String, Object> place = backend.find("centers", ((Number) centre.get("id")).longValue());
            Map<String, Object> point = (Map<String, Object>) place.get("locationPoint");
            double dLat = ((Number) point.get("lat")).doubleValue() - lat;
            double dLng = (((Number) point.get("lng")).doubleValue() - lng) * Math.cos(Math.toRadians(lat));
            best = Math.min(best, 111.2 * Math.sqrt(dLat * dLat + dLng * dLng));
        }
        return best;
    }

    private List<Map<String, Object>> ofType(long userId, String type) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> trial : backend.collection("trials")) {
            if (type.equals(trial.get("type"))) found.add(forUser(trial, userId));
        }
        return found;
    }

    private Map<String, Object> forUser(Map<String, Object> trial, long userId) {
        Map<String, Object> shown = new LinkedHashMap<>(trial);
        shown.put("userApplication", applicationFor(userId, ((Number) trial.get("id")).longValue()));
        return shown;
    }

    private Map<String, Object> applicationFor(long userId, long trialId) {
        for (Map<String, Object> application : backend.collection("trialApplications")) {
            if (((Number) application.get("userId")).longValue() == userId && ((Number) application.get("trialId")).longValue() == trialId) {
                return application;
            }
        }
        return null;
    }

    /** Keeps an application to one of the trial's centres that answers each of its questions; one a user and trial. */
    @SuppressWarnings("unchecked")
    private Object apply(Request request) {
        long userId = user(request);
        Map<String, Object> body = request.json();
        Map<String, Object> trial = backend.find("trials", ((Number) Request.required(body, "trialId")).longValue());
        long centerId = ((Number) Request.required(body, "centerId")).longValue();
        if (((List<Map<String, Object>>) trial.get("centers")).stream().noneMatch(c -> ((Number) c.get("id")).longValue() == centerId)) {
            throw new Backend.ApiError(400, "E_VALIDATION", "centre " + centerId + " does not run this trial");
        }
        List<Map<String, Object>> answers = (List<Map<String, Object>>) body.getOrDefault("questionsAndAnswers", List.of());
        for (Object question : (List<Object>) trial.get("applicationCustomQuestions")) {
            if (answers.stream().noneMatch(a -> question.equals(a.get("question")) && a.get("answer") != null && !"".equals(a.get("answer")))) {
                throw new Backend.ApiError(400, "E_VALIDATION", "no answer to: " + question);
            }
        }
        if (applicationFor(userId, ((Number) trial.get("id")).longValue()) != null) {
            throw new Backend.ApiError(409, "E_CONFLICT", "already applied to this trial");
        }
        boolean virtual = "virtual".equals(trial.get("type"));
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("id", backend.nextId("trialApplications"));
        application.put("userId", userId);
        application.put("centerId", centerId);
        application.put("trialId", trial.get("id"));
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> answer : answers) {
            Map<String, Object> pair = new LinkedHashMap<>();
            pair.put("question", answer.get("question"));
            pair.put("answer", answer.get("answer"));
            kept.add(pair);
        }
        application.put("questionsAndAnswers", kept);
        application.put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        application.put("currentStatus", "pending");
        application.put("progress", virtual ? "consents" : "done");
        application.put("collectionEndDate", trial.get("endDate"));
        application.put("nextCollectionDate", null);
        application.put("initialQuestionnaireAnswerId", null);
        backend.collection("trialApplications").add(application);
        return application;
    }

    /**
     * The user's application to a virtual trial once the study has taken the user in: enrolled, with nothing due and
     * the trial's studies open (the studies' tests start from it).
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> enrolled(long userId, long trialId) {
        Map<String, Object> trial = backend.find("trials", trialId);
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("id", backend.nextId("trialApplications"));
        application.put("userId", userId);
        application.put("centerId", ((List<Map<String, Object>>) trial.get("centers")).get(0).get("id"));
        application.put("trialId", trialId);
        application.put("questionsAndAnswers", new ArrayList<>());
        application.put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        application.put("currentStatus", "noActionDue");
        application.put("progress", "done");
        application.put("collectionEndDate", trial.get("endDate"));
        application.put("nextCollectionDate", LocalDate.now().toString());
        application.put("initialQuestionnaireAnswerId", null);
        backend.collection("trialApplications").add(application);
        return application;
    }

    private Map<String, Object> application(Request request) {
        long userId = user(request);
        Map<String, Object> application = backend.find("trialApplications", request.id("applicationId"));
        if (((Number) application.get("userId")).longValue() != userId) throw new Backend.ApiError(404, "E_NOT_FOUND", "no such application");
        return application;
    }

    /** Both consents given move a virtual study on to its questionnaire, or it is done when it asks none. */
    private Object consents(Request request) {
        Map<String, Object> application = application(request);
        Map<String, Object> body = request.json();
        if (!Boolean.TRUE.equals(body.get("consentsMonashTac")) || !Boolean.TRUE.equals(body.get("consentsFaTac"))) {
            throw new Backend.ApiError(400, "E_VALIDATION", "both consents are required");
        }
        Map<String, Object> trial = backend.find("trials", ((Number) application.get("trialId")).longValue());
        application.put("progress", "questionnaire");
        application.put("currentStatus", "applied");
        application.put("nextCollectionDate", LocalDate.now().plusDays(7).toString());
        if (trial.get("initialQuestionnaireId") == null) done(application);
        return study(application);
    }

    /** A virtual study's application is done (its questionnaire answered, or none asked): the study takes the user in. */
    void done(Map<String, Object> application) {
        application.put("progress", "done");
        application.put("currentStatus", "noActionDue");
    }

    private Object study(Map<String, Object> application) {
        Map<String, Object> trial = backend.find("trials", ((Number) application.get("trialId")).longValue());
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("name", trial.get("name"));
        summary.put("trialType", trial.get("type"));
        summary.put("shortDescription", trial.get("shortDescription"));
        summary.put("questionnaireId", trial.get("initialQuestionnaireId"));
        Map<String, Object> study = new LinkedHashMap<>();
        study.put("id", application.get("id"));
        study.put("userId", application.get("userId"));
        study.put("trialId", application.get("trialId"));
        study.put("currentStatus", application.get("currentStatus"));
        study.put("trial", summary);
        study.put("exercises", backend.studyTasks.exercises(((Number) application.get("userId")).longValue(), application.get("trialId")));
        study.put("trialType", trial.get("type"));
        study.put("nextCollectionDate", application.get("nextCollectionDate"));
        study.put("collectionEndDate", application.get("collectionEndDate"));
        study.put("progress", application.get("progress"));
        return study;
    }
}
