/*
 * Converts eleven positional trial-application values into a TrialApplication through the shared
 * INSTANCE. Ids are unboxed to long, and the timestamp, field map, status and progress are cast
 * and null-checked. The two dates and the questionnaire id stay nullable.
 */
package app.db.queries;

import app.content.TrialApplication;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.data.common.SimpleFieldsMapEntity;

public final class TrialApplicationRowMapper extends Lambda implements Function11 {
    public static final TrialApplicationRowMapper INSTANCE = new TrialApplicationRowMapper();

    public TrialApplicationRowMapper() {
        super(11);
    }

    @Override
    public final Object invoke(Object applicationId, Object userId, Object createdAt, Object centerId, Object trialId, Object questionsAndAnswers, Object currentStatus, Object progress, Object collectingUntil, Object nextCollection, Object initialQuestionnaireId) {
        // The parameter order puts userId before createdAt, unlike the INSERT column list (id,
        // createdAt, userId), so whatever supplies the values must follow this parameter order.
        long longValue = ((Number) applicationId).longValue();
        long longValue2 = ((Number) userId).longValue();
        LocalDateTime localDateTime = (LocalDateTime) createdAt;
        long longValue3 = ((Number) centerId).longValue();
        long longValue4 = ((Number) trialId).longValue();
        SimpleFieldsMapEntity simpleFieldsMapEntity = (SimpleFieldsMapEntity) questionsAndAnswers;
        ApplicationStatus applicationStatus = (ApplicationStatus) currentStatus;
        ApplicationProgress applicationProgress = (ApplicationProgress) progress;
        LocalDate localDate = (LocalDate) collectingUntil;
        LocalDate localDate2 = (LocalDate) nextCollection;
        // A Long cast keeps null, so an application without an initial questionnaire id yields
        // null here rather than 0.
        Long l = (Long) initialQuestionnaireId;
        // All casts run before these checks, so a value of the wrong type fails with a
        // ClassCastException before any missing value is reported.
        Intrinsics.checkNotNullParameter(localDateTime, "createdAt");
        Intrinsics.checkNotNullParameter(simpleFieldsMapEntity, "questionsAndAnswers");
        Intrinsics.checkNotNullParameter(applicationStatus, "currentStatus");
        Intrinsics.checkNotNullParameter(applicationProgress, "progress");
        return new TrialApplication(longValue, longValue2, localDateTime, longValue3, longValue4, simpleFieldsMapEntity, applicationStatus, applicationProgress, localDate, localDate2, l);
    }
}
