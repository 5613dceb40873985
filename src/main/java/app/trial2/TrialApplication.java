package app.trial2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

/**
 * The user's application to a trial: the centre applied at, the answers given (question to answer), its status and,
 * for a virtual study, its progress, collection dates and the initial questionnaire answered.
 */
public final class TrialApplication {
    public final long id;
    public final LocalDateTime createdAt;
    public final long centerId;
    public final long trialId;
    public final Map<String, String> questionsAndAnswers;
    public final ApplicationStatus status;
    public final ApplicationProgress progress;
    public final LocalDate collectingUntil;
    public final LocalDate nextCollection;
    public final Long initialQuestionnaireId;

    public TrialApplication(long id, LocalDateTime createdAt, long centerId, long trialId,
            Map<String, String> questionsAndAnswers, ApplicationStatus status, ApplicationProgress progress,
            LocalDate collectingUntil, LocalDate nextCollection, Long initialQuestionnaireId) {
        this.id = id;
        this.createdAt = createdAt;
        this.centerId = centerId;
        this.trialId = trialId;
        this.questionsAndAnswers = questionsAndAnswers;
        this.status = status;
        this.progress = progress;
        this.collectingUntil = collectingUntil;
        this.nextCollection = nextCollection;
        this.initialQuestionnaireId = initialQuestionnaireId;
    }
}
