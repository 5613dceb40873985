package backend;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement ({@link Backend}): a virtual study's questionnaires and the surveys, with the paths
 * of the app's app.questionnaire.api.QuestionnaireApi and survey2.SurveyApi. Questionnaires and surveys are the data
 * file's "questionnaires" and "surveys" collections; answers are kept per user in "questionnaireAnswers" and
 * "surveyAnswers".
 */
public final class Studies {
    private final Backend backend;

    Studies(Backend backend) {
        this.backend = backend;
        backend.route("GET", "/v2/users/{userId}/questionnaires/{questionnaireId}", request -> {
            backend.trials.user(request);
            return backend.find("questionnaires", request.id("questionnaireId"));
        });
        backend.route("POST", "/v2/users/{userId}/questionnaires/{questionnaireId}/answers", this::answerQuestionnaire);
        backend.route("POST", "/v1/users/{userId}/surveys/{surveyId}/answers", this::answerSurvey);
        backend.route("GET", "/v1/users/{userId}/surveys/answered", request -> {
            long userId = backend.trials.user(request);
            List<Map<String, Object>> answered = new ArrayList<>();
            for (Map<String, Object> answers : backend.collection("surveyAnswers")) {
                if (((Number) answers.get("userId")).longValue() != userId) continue;
                Map<String, Object> survey = new LinkedHashMap<>();
                survey.put("id", answers.get("surveyId"));
                survey.put("title", backend.find("surveys", ((Number) answers.get("surveyId")).longValue()).get("title"));
                survey.put("answeredAt", answers.get("answeredAt"));
                answered.add(survey);
            }
            return answered;
        });
    }

    /** Keeps the answers to the questionnaire of the user's application; the application is then done (the user taken in). */
    @SuppressWarnings("unchecked")
    private Object answerQuestionnaire(Request request) {
        long userId = backend.trials.user(request);
        Map<String, Object> questionnaire = backend.find("questionnaires", request.id("questionnaireId"));
        Map<String, Object> body = request.json();
        Map<String, Object> application = backend.find("trialApplications", ((Number) Request.required(body, "trialApplicationId")).longValue());
        if (((Number) application.get("userId")).longValue() != userId) throw new Backend.ApiError(404, "E_NOT_FOUND", "no such application");
        List<Map<String, Object>> answers = (List<Map<String, Object>>) Request.required(body, "questionnaireAnswers");
        for (Map<String, Object> question : (List<Map<String, Object>>) questionnaire.get("questions")) {
            check(question, answers.stream().filter(a -> a.get("questionId") instanceof Number
                    && ((Number) a.get("questionId")).longValue() == ((Number) question.get("id")).longValue()).findFirst().orElse(null));
        }
        long id = keep("questionnaireAnswers", userId, "questionnaireId", questionnaire.get("id"), answers);
        if (body.get("exerciseId") == null) {
            application.put("initialQuestionnaireAnswerId", id);
            backend.trials.done(application);
        }
        return null;
    }

    /** Keeps a user's answers to each question of a survey, once a survey. */
    @SuppressWarnings("unchecked")
    private Object answerSurvey(Request request) {
        long userId = backend.trials.user(request);
        Map<String, Object> survey = backend.find("surveys", request.id("surveyId"));
        List<Map<String, Object>> answers = (List<Map<String, Object>>) Request.required(request.json(), "questionnaireAnswers");
        for (Map<String, Object> question : (List<Map<String, Object>>) survey.get("questionnaire")) {
            check(question, answers.stream().filter(a -> question.get("question").equals(a.get("question"))).findFirst().orElse(null));
        }
        for (Map<String, Object> kept : backend.collection("surveyAnswers")) {
            if (((Number) kept.get("userId")).longValue() == userId && kept.get("surveyId").equals(survey.get("id"))) {
                throw new Backend.ApiError(409, "E_CONFLICT", "survey already answered");
            }
        }
        keep("surveyAnswers", userId, "surveyId", survey.get("id"), answers);
        return null;
    }

    /** An answer gives a value, and a question with a list of values takes only those. */
    @SuppressWarnings("unchecked")
    private static void check(Map<String, Object> question, Map<String, Object> answer) {
        Object given = answer == null || !(answer.get("answer") instanceof Map) ? null : ((Map<String, Object>) answer.get("answer")).get("values");
        List<Object> values = given instanceof List ? (List<Object>) given : List.of();
        if (values.isEmpty() || values.stream().anyMatch(v -> v == null || "".equals(v))) {
            throw new Backend.ApiError(400, "E_VALIDATION", "no answer to: " + question.get("question"));
        }
        List<Object> allowed = (List<Object>) ((Map<String, Object>) question.get("options")).get("values");
        if (allowed != null && !allowed.isEmpty() && !allowed.containsAll(values)) {
            throw new Backend.ApiError(400, "E_VALIDATION", "not a choice of: " + question.get("question"));
        }
    }

    private long keep(String collection, long userId, String key, Object value, List<Map<String, Object>> answers) {
        Map<String, Object> kept = new LinkedHashMap<>();
        long id = backend.nextId(collection);
        kept.put("id", id);
        kept.put("userId", userId);
        kept.put(key, value);
        kept.put("answers", answers);
        kept.put("answeredAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        backend.collection(collection).add(kept);
        return id;
    }
}
