/*
 * Builds a SelectUserAppliedTrials from fourteen positional values: three link ids (trial_id,
 * user_id, application_id), then the eleven application fields in the order
 * TrialApplicationRowMapper takes them. The values arrive already decoded into LocalDateTime,
 * LocalDate, status, progress and field-map types, so the mapper only casts them, checks the
 * required ones and constructs the result.
 */
package app.db.queries;

import app.content.SelectUserAppliedTrials;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.data.common.SimpleFieldsMapEntity;

public final class SelectUserAppliedTrialsRowMapper extends Lambda implements Function14 {
    public static final SelectUserAppliedTrialsRowMapper INSTANCE = new SelectUserAppliedTrialsRowMapper();

    public SelectUserAppliedTrialsRowMapper() {
        super(14);
    }

    @Override
    public final Object invoke(Object trial_id, Object user_id, Object application_id, Object applicationId, Object userId, Object createdAt, Object centerId, Object trialId, Object questionsAndAnswers, Object currentStatus, Object progress, Object collectingUntil, Object nextCollection, Object initialQuestionnaireId) {
        // The three link ids and the five later ids are unboxed from any Number; a null id throws
        // here, before any of the named checks below run.
        long longValue = ((Number) trial_id).longValue();
        long longValue2 = ((Number) user_id).longValue();
        long longValue3 = ((Number) application_id).longValue();
        long longValue4 = ((Number) applicationId).longValue();
        long longValue5 = ((Number) userId).longValue();
        LocalDateTime localDateTime = (LocalDateTime) createdAt;
        long longValue6 = ((Number) centerId).longValue();
        long longValue7 = ((Number) trialId).longValue();
        SimpleFieldsMapEntity simpleFieldsMapEntity = (SimpleFieldsMapEntity) questionsAndAnswers;
        ApplicationStatus applicationStatus = (ApplicationStatus) currentStatus;
        ApplicationProgress applicationProgress = (ApplicationProgress) progress;
        // collectingUntil, nextCollection and initialQuestionnaireId are cast without checks, so a
        // null stays null in the result.
        LocalDate localDate = (LocalDate) collectingUntil;
        LocalDate localDate2 = (LocalDate) nextCollection;
        Long l = (Long) initialQuestionnaireId;
        // These four checks fail with the field name in the message when a required value is null,
        // so nothing is built from a partial row.
        Intrinsics.checkNotNullParameter(localDateTime, "createdAt");
        Intrinsics.checkNotNullParameter(simpleFieldsMapEntity, "questionsAndAnswers");
        Intrinsics.checkNotNullParameter(applicationStatus, "currentStatus");
        Intrinsics.checkNotNullParameter(applicationProgress, "progress");
        return new SelectUserAppliedTrials(longValue, longValue2, longValue3, longValue4, longValue5, localDateTime, longValue6, longValue7, simpleFieldsMapEntity, applicationStatus, applicationProgress, localDate, localDate2, l);
    }
}
