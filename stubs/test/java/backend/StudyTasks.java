package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement ({@link Backend}): the studies of a virtual trial and their tasks, with the paths of
 * the app's studies.StudyApi and rk.TaskApi. Studies are the data file's "studies" (each names its trial); the runs of
 * a task and the speech results a user posts are kept in "studyTaskResults" and "studySpeechResults". A task is
 * practised once a practice run was posted, flagged once a scored run was stopped (flagged) and completed once a
 * scored run was not; the first task of a study not completed is the active one, those after it are not active.
 */
public final class StudyTasks {
    private static final List<String> TASK_TYPES = List.of("speededFingerTapping", "pacedFingerTapping", "reactionTime", "arrowFlanker");
    private final Backend backend;

    StudyTasks(Backend backend) {
        this.backend = backend;
        backend.route("GET", "/v1/users/{userId}/applications/{applicationId}/studies", this::studies);
        backend.route("GET", "/v1/users/{userId}/studies/{studyId}/applications/{applicationId}/results", this::studyResults);
        backend.route("GET", "/v1/users/{userId}/studies/{studyId}/speech-url", request -> {
            backend.trials.user(request);
            Map<String, Object> study = backend.find("studies", request.id("studyId"));
            if (!"webview".equals(study.get("type"))) throw new Backend.ApiError(404, "E_NOT_FOUND", "not a speech study");
            return Map.of("url", "https://speech.example.org/studies/" + study.get("id"));
        });
        backend.route("GET", "/v1/users/{userId}/studies/{studyId}/applications/{applicationId}/tasks/{taskType}/results", this::taskResults);
        backend.route("POST", "/v1/users/{userId}/applications/{applicationId}/tasks/results", this::postTaskResults);
        backend.route("POST", "/v1/users/{userId}/studies/{studyId}/speech-results", request -> {
            long userId = backend.trials.user(request);
            backend.find("studies", request.id("studyId"));
            Request.required(request.json(), "brideRia");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("userId", userId);
            result.put("studyId", request.id("studyId"));
            result.put("date", LocalDate.now().toString());
            backend.collection("studySpeechResults").add(result);
            return null;
        });
    }

    /** The user's application named in the path; a study must belong to its trial. */
    private Map<String, Object> application(Request request, long userId) {
        Map<String, Object> application = backend.find("trialApplications", request.id("applicationId"));
        if (((Number) application.get("userId")).longValue() != userId) throw new Backend.ApiError(404, "E_NOT_FOUND", "no such application");
        return application;
    }

    private Map<String, Object> study(Request request, Map<String, Object> application) {
        Map<String, Object> study = backend.find("studies", request.id("studyId"));
        if (!study.get("trialId").equals(application.get("trialId"))) throw new Backend.ApiError(404, "E_NOT_FOUND", "no such study in this trial");
        return study;
    }

    private List<Map<String, Object>> runs(long userId, long studyId, String taskType) {
        List<Map<String, Object>> runs = new ArrayList<>();
        for (Map<String, Object> run : backend.collection("studyTaskResults")) {
            if (((Number) run.get("userId")).longValue() == userId && ((Number) run.get("studyId")).longValue() == studyId
                    && (taskType == null || taskType.equals(run.get("taskType")))) runs.add(run);
        }
        return runs;
    }

    /** The studies of a trial with their tasks as the user has done them; a study with tasks is finished once all are. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> exercises(long userId, Object trialId) {
        List<Map<String, Object>> exercises = new ArrayList<>();
        for (Map<String, Object> study : backend.collection("studies")) {
            if (!study.get("trialId").equals(trialId)) continue;
            long studyId = ((Number) study.get("id")).longValue();
            Map<String, Object> copy = new LinkedHashMap<>(study);
            copy.remove("trialId");
            List<Map<String, Object>> tasks = new ArrayList<>();
            boolean allDone = true;
            for (Map<String, Object> task : (List<Map<String, Object>>) study.get("tappingGameSettings")) {
                Map<String, Object> state = new LinkedHashMap<>(task);
                boolean completed = false;
                for (Map<String, Object> run : runs(userId, studyId, (String) task.get("type"))) {
                    if (Boolean.TRUE.equals(run.get("isPractice"))) state.put("isPracticed", true);
                    else if (Boolean.TRUE.equals(run.get("isUserFlagged"))) state.put("isUserFlagged", true);
                    else completed = true;
                }
                // The tasks come one after another: the first one not completed is the current (active) one.
                state.put("state", completed ? "completed" : allDone ? "active" : "notActive");
                allDone &= completed;
                tasks.add(state);
            }
            copy.put("tappingGameSettings", tasks);
            if (!tasks.isEmpty()) copy.put("didFinish", allDone);
            exercises.add(copy);
        }
        return exercises;
    }

    /** The trial's studies as the user has done them, with the application's collection period. */
    private Object studies(Request request) {
        long userId = backend.trials.user(request);
        Map<String, Object> application = application(request, userId);
        List<Map<String, Object>> exercises = exercises(userId, application.get("trialId"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("exercises", exercises);
        Object start = application.get("createdAt");
        body.put("collectionStartDate", start == null ? LocalDate.now().toString() : ((String) start).substring(0, 10));
        body.put("collectionEndDate", application.get("collectionEndDate"));
        body.put("nextCollectionDate", application.get("nextCollectionDate"));
        return body;
    }

    /**
     * A questionnaire study's answer dates (not the application's own questionnaire, answered when applying) or a
     * speech study's done dates, newest first.
     */
    @SuppressWarnings("unchecked")
    private Object studyResults(Request request) {
        long userId = backend.trials.user(request);
        Map<String, Object> application = application(request, userId);
        Map<String, Object> study = study(request, application);
        List<Map<String, Object>> results = new ArrayList<>();
        if ("webview".equals(study.get("type"))) {
            for (Map<String, Object> done : backend.collection("studySpeechResults")) {
                if (((Number) done.get("userId")).longValue() == userId && done.get("studyId").equals(study.get("id"))) {
                    results.add(0, result(done.get("date"), "done", null));
                }
            }
        } else {
            for (Map<String, Object> answers : backend.collection("questionnaireAnswers")) {
                if (((Number) answers.get("userId")).longValue() == userId && answers.get("questionnaireId").equals(study.get("questionnaireId"))
                        && !answers.get("id").equals(application.get("initialQuestionnaireAnswerId"))) {
                    Object answeredAt = answers.get("answeredAt");
                    String date = answeredAt == null ? LocalDate.now().toString() : ((String) answeredAt).substring(0, 10);
                    results.add(0, result(date, String.valueOf(((List<Object>) answers.get("answers")).size()), null));
                }
            }
        }
        return Map.of("results", results);
    }

    /**
     * One dated result per run that is not practice, newest first: the value of the run's result (see
     * {@link #runResult}), the number of taps of the speeded task, else the mean response time or deviation.
     */
    @SuppressWarnings("unchecked")
    private Object taskResults(Request request) {
        long userId = backend.trials.user(request);
        Map<String, Object> study = study(request, application(request, userId));
        String taskType = taskType(request);
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> run : runs(userId, ((Number) study.get("id")).longValue(), taskType)) {
            if (Boolean.TRUE.equals(run.get("isPractice"))) continue;
            Object value = runResult(taskType, (List<Map<String, Object>>) run.get("results")).get("value");
            results.add(0, result(run.get("date"), (String) value, null));
        }
        return Map.of("results", results);
    }

    /**
     * A run of a task under the user's application: the study is the one of the application's trial that has a task of
     * the body's type. Answers the run's result: see {@link #runResult}.
     */
    @SuppressWarnings("unchecked")
    private Object postTaskResults(Request request) {
        long userId = backend.trials.user(request);
        Map<String, Object> application = application(request, userId);
        Map<String, Object> body = request.json();
        Object taskType = Request.required(body, "taskType");
        if (!TASK_TYPES.contains(taskType)) throw new Backend.ApiError(400, "E_VALIDATION", "no such task type");
        Map<String, Object> study = null;
        for (Map<String, Object> candidate : backend.collection("studies")) {
            if (study != null || !candidate.get("trialId").equals(application.get("trialId"))) continue;
            for (Object task : (List<?>) candidate.getOrDefault("tappingGameSettings", List.of())) {
                if (taskType.equals(((Map<?, ?>) task).get("type"))) study = candidate;
            }
        }
        if (study == null) throw new Backend.ApiError(404, "E_NOT_FOUND", "the application's studies have no such task");
        if (!(Request.required(body, "results") instanceof List) || ((List<?>) body.get("results")).isEmpty()) {
            throw new Backend.ApiError(400, "E_VALIDATION", "results are required");
        }
        Map<String, Object> run = new LinkedHashMap<>();
        run.put("userId", userId);
        run.put("studyId", study.get("id"));
        run.put("taskType", taskType);
        run.put("isPractice", Boolean.TRUE.equals(Request.required(body, "isPractice")));
        run.put("isUserFlagged", Boolean.TRUE.equals(body.get("isUserFlagged")));
        run.put("date", LocalDate.now().toString());
        run.put("results", body.get("results"));
        backend.collection("studyTaskResults").add(run);
        return runResult((String) taskType, (List<Map<String, Object>>) body.get("results"));
    }

    /**
     * A run's result as the task screens show it: the speeded task's number of taps and its seconds; the reaction
     * time task's and the arrow flanker's mean response time in milliseconds (from the circle or arrows appearing to
     * the tap, over the rounds answered in time and, for the arrows, correctly); the paced task's mean distance in
     * milliseconds of each cued tap from the nearest cued beep.
     */
    private static Map<String, Object> runResult(String taskType, List<Map<String, Object>> rounds) {
        String today = LocalDate.now().toString();
        if ("speededFingerTapping".equals(taskType)) {
            long taps = 0;
            long millis = 0;
            for (Map<String, Object> round : rounds) {
                taps += ((List<?>) round.get("tapTimestamps")).size();
                millis += ((Number) round.get("roundDuration")).longValue();
            }
            return result(today, String.valueOf(taps), String.valueOf(millis / 1000));
        }
        long total = 0;
        int count = 0;
        for (Map<String, Object> round : rounds) {
            if ("pacedFingerTapping".equals(taskType)) {
                List<?> beeps = (List<?>) round.get("cuedBeepsTimestamps");
                for (Object tap : (List<?>) round.get("cuedTapsTimestamps")) {
                    long nearest = Long.MAX_VALUE;
                    for (Object beep : beeps) nearest = Math.min(nearest, Math.abs(((Number) tap).longValue() - ((Number) beep).longValue()));
                    if (nearest != Long.MAX_VALUE) {
                        total += nearest;
                        count++;
                    }
                }
            } else if (!Boolean.TRUE.equals(round.get("isFalseStart")) && !Boolean.FALSE.equals(round.get("correct"))) {
                boolean reaction = "reactionTime".equals(taskType);
                long shown = ((Number) round.get(reaction ? "circleAppearanceTimestamp" : "buttonsAppearanceTimestamp")).longValue();
                long tapped = ((Number) round.get(reaction ? "circleTapTimestamp" : "buttonTapTimestamp")).longValue();
                total += tapped - shown;
                count++;
            }
        }
        return result(today, String.valueOf(count == 0 ? 0 : total / count), null);
    }

    private static String taskType(Request request) {
        String taskType = request.param("taskType");
        if (!TASK_TYPES.contains(taskType)) throw new Backend.ApiError(404, "E_NOT_FOUND", "no such task type");
        return taskType;
    }

    private static Map<String, Object> result(Object date, String value, String secondValue) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("date", date);
        result.put("value", value);
        result.put("secondValue", secondValue);
        return result;
    }
}
