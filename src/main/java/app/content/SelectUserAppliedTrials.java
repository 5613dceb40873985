/*
 * Holds one result row that joins a trial id, a user reference and an application id to an
 * application's fields. Those are its id, user, creation time, center, trial reference, answers,
 * status, progress, two collection dates and an optional questionnaire id. equals, hashCode and
 * toString all cover the fourteen fields in declaration order. The constructor throws on a null
 * createdAt, questionsAndAnswers, currentStatus or progress. trialId and trialRef are separate
 * fields, as are userRef and userId, so two rows match only when both members of each pair match.
 */
package app.content;

import androidx.activity.DataClassSupport;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import java.time.LocalDate;
import java.time.LocalDateTime;
import org.syvatra.data.common.SimpleFieldsMapEntity;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class SelectUserAppliedTrials {
    public final long trialId;
    public final long userRef;
    public final long applicationId;
    public final long id;
    public final long userId;
    public final LocalDateTime createdAt;
    public final long centerId;
    public final long trialRef;
    public final SimpleFieldsMapEntity questionsAndAnswers;
    public final ApplicationStatus currentStatus;
    public final ApplicationProgress progress;
    public final LocalDate collectingUntil;
    public final LocalDate nextCollection;
    public final Long initialQuestionnaireId;

    @Override
    public final int hashCode() {
        long trialId = this.trialId;
        long userRef = this.userRef;
        long applicationId = this.applicationId;
        long id = this.id;
        long userId = this.userId;
        // The five leading longs are folded to 32 bits and chained with 31 before createdAt is
        // mixed in. For the values 1, 2, 3, 4 and 5, the seed is ((((1*31 + 2)*31 + 3)*31 + 4)*31
        // + 5)*31 = 30569565.
        int result = DataClassSupport.mixObject(createdAt,
                (((((int) (trialId ^ trialId >>> 32) * 31 + (int) (userRef ^ userRef >>> 32)) * 31
                        + (int) (applicationId ^ applicationId >>> 32)) * 31
                        + (int) (id ^ id >>> 32)) * 31 + (int) (userId ^ userId >>> 32)) * 31, 31);
        long centerId = this.centerId;
        long trialRef = this.trialRef;
        // centerId and trialRef are folded and added, then the answers value's own hashCode. Any
        // int overflow wraps as Java defines, so large ids still give a stable result.
        result = (questionsAndAnswers.hashCode()
                + ((result + (int) (centerId ^ centerId >>> 32)) * 31 + (int) (trialRef >>> 32 ^ trialRef)) * 31) * 31;
        // currentStatus and progress use their own hashCode directly; the constructor ensures
        // neither is null.
        result = (currentStatus.hashCode() + result) * 31;
        result = (progress.hashCode() + result) * 31;
        LocalDate collectingUntil = this.collectingUntil;
        // Each of the three nullable fields adds 0 when null, which matches the null-safe checks
        // in equals.
        result = (result + (collectingUntil == null ? 0 : collectingUntil.hashCode())) * 31;
        LocalDate nextCollection = this.nextCollection;
        result = (result + (nextCollection == null ? 0 : nextCollection.hashCode())) * 31;
        Long initialQuestionnaireId = this.initialQuestionnaireId;
        return result + (initialQuestionnaireId != null ? initialQuestionnaireId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels mix two styles: trialId prints as trial_id, userRef as user_id, and trialRef
        // under the label trialId. Read the trial ids by order, not by label alone.
        return StringUtils.trimMargin(DataClassSupport.newBuilder("\n  |SelectUserAppliedTrials [\n  |  trial_id: ")
                .append(trialId).append("\n  |  user_id: ").append(userRef).append("\n  |  application_id: ")
                .append(applicationId).append("\n  |  id: ").append(id).append("\n  |  userId: ").append(userId)
                .append("\n  |  createdAt: ").append(createdAt).append("\n  |  centerId: ").append(centerId)
                .append("\n  |  trialId: ").append(trialRef).append("\n  |  questionsAndAnswers: ")
                .append(questionsAndAnswers).append("\n  |  currentStatus: ").append(currentStatus)
                .append("\n  |  progress: ").append(progress).append("\n  |  collectingUntil: ").append(collectingUntil)
                .append("\n  |  nextCollection: ").append(nextCollection).append("\n  |  initialQuestionnaireId: ")
                .append(initialQuestionnaireId).append("\n  |]\n  ").toString());
    }

    public SelectUserAppliedTrials(long trialId, long userRef, long applicationId, long id, long userId,
            LocalDateTime createdAt, long centerId, long trialRef, SimpleFieldsMapEntity questionsAndAnswers,
            ApplicationStatus currentStatus, ApplicationProgress progress, LocalDate collectingUntil,
            LocalDate nextCollection, Long initialQuestionnaireId) {
        // Only these four are checked. collectingUntil, nextCollection and initialQuestionnaireId
        // may be null.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(questionsAndAnswers, "questionsAndAnswers");
        Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.trialId = trialId;
        this.userRef = userRef;
        this.applicationId = applicationId;
        this.id = id;
        this.userId = userId;
        this.createdAt = createdAt;
        this.centerId = centerId;
        this.trialRef = trialRef;
        this.questionsAndAnswers = questionsAndAnswers;
        this.currentStatus = currentStatus;
        this.progress = progress;
        this.collectingUntil = collectingUntil;
        this.nextCollection = nextCollection;
        this.initialQuestionnaireId = initialQuestionnaireId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectUserAppliedTrials)) {
            return false;
        }
        SelectUserAppliedTrials other = (SelectUserAppliedTrials) o;
        if (trialId != other.trialId) {
            return false;
        }
        if (userRef != other.userRef) {
            return false;
        }
        if (applicationId != other.applicationId) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (centerId != other.centerId) {
            return false;
        }
        if (trialRef != other.trialRef) {
            return false;
        }
        if (!Intrinsics.areEqual(questionsAndAnswers, other.questionsAndAnswers)) {
            return false;
        }
        // currentStatus and progress are compared by reference with !=, not through equals.
        if (currentStatus != other.currentStatus) {
            return false;
        }
        if (progress != other.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(collectingUntil, other.collectingUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCollection, other.nextCollection)) {
            return false;
        }
        // initialQuestionnaireId is a boxed Long, so it goes through areEqual. Using == would
        // compare references, which can differ for equal values outside the small Long.valueOf
        // cache.
        if (!Intrinsics.areEqual(initialQuestionnaireId, other.initialQuestionnaireId)) {
            return false;
        }
        return true;
    }
}
