/*
 * Holds one trial application as an immutable value: owner, center and trial keys, creation time,
 * an answers map, status, progress, and optional collection dates and questionnaire id. equals,
 * hashCode and toString all walk the fields in constructor parameter order, which differs from the
 * order the fields are declared in. The nested adapter holder supplies ColumnAdapter conversions
 * to String for six object columns: three given by the caller and three preset.
 */
package app.content;

import java.time.LocalDate;
import java.time.LocalDateTime;

import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.data.common.SimpleFieldsMapEntity;
import text.StringUtils;

public final class TrialApplication {
    public final long applicationId;
    public final ApplicationStatus currentStatus;
    public final LocalDate collectingUntil;
    public final LocalDateTime createdAt;
    public final Long initialQuestionnaireId;
    public final LocalDate nextCollection;
    public final ApplicationProgress progress;
    public final SimpleFieldsMapEntity questionsAndAnswers;
    public final long trialId;
    public final long userId;
    public final long centerId;

    /**
     * Only createdAt, questionsAndAnswers, currentStatus and progress are checked for null.
     * collectingUntil, nextCollection and initialQuestionnaireId may be null, and hashCode maps
     * each of them to 0 in that case.
     */
    public TrialApplication(long applicationId, long userId, LocalDateTime createdAt, long centerId, long trialId, SimpleFieldsMapEntity questionsAndAnswers, ApplicationStatus currentStatus, ApplicationProgress progress, LocalDate collectingUntil, LocalDate nextCollection, Long initialQuestionnaireId) {
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(questionsAndAnswers, "questionsAndAnswers");
        Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.applicationId = applicationId;
        this.userId = userId;
        this.createdAt = createdAt;
        this.centerId = centerId;
        this.trialId = trialId;
        this.questionsAndAnswers = questionsAndAnswers;
        this.currentStatus = currentStatus;
        this.progress = progress;
        this.collectingUntil = collectingUntil;
        this.nextCollection = nextCollection;
        this.initialQuestionnaireId = initialQuestionnaireId;
    }

    public String toString() {
        return StringUtils.trimMargin(androidx.activity.e_2.r("\n  |Trial_application [\n  |  id: ").append(this.applicationId)
                .append("\n  |  userId: ").append(this.userId).append("\n  |  createdAt: ").append(this.createdAt)
                .append("\n  |  centerId: ").append(this.centerId).append("\n  |  trialId: ").append(this.trialId)
                .append("\n  |  questionsAndAnswers: ").append(this.questionsAndAnswers)
                .append("\n  |  currentStatus: ").append(this.currentStatus).append("\n  |  progress: ").append(this.progress)
                .append("\n  |  collectingUntil: ").append(this.collectingUntil).append("\n  |  nextCollection: ").append(this.nextCollection)
                .append("\n  |  initialQuestionnaireId: ").append(this.initialQuestionnaireId).append("\n  |]\n  ").toString());
    }

    /**
     * Chains the multiplier 31 through named partial results. The four long ids are each reduced
     * to an int by XOR-ing their high and low 32 bits, createdAt joins through the helper call,
     * and each nullable field contributes 0 when null. Example: with applicationId 3 and userId 4
     * the first term is (3*31 + 4)*31 = 3007.
     */
    public int hashCode() {
        long id = this.applicationId;
        long userId = this.userId;
        int createdAtHash = androidx.activity.e_2.n(this.createdAt, ((((int) (id ^ (id >>> 32))) * 31) + ((int) (userId ^ (userId >>> 32)))) * 31, 31);
        long centerId = this.centerId;
        long trialId = this.trialId;
        int questionsHash = (this.questionsAndAnswers.hashCode() + (((createdAtHash + ((int) (centerId ^ (centerId >>> 32)))) * 31) + ((int) (trialId ^ (trialId >>> 32)))) * 31) * 31;
        int statusHash = (questionsHash + this.currentStatus.hashCode()) * 31;
        int progressHash = (statusHash + this.progress.hashCode()) * 31;
        LocalDate collectingUntil = this.collectingUntil;
        // A null date and a date whose hash is 0 fold identically here; equals still tells them
        // apart.
        int collectingUntilHash = (progressHash + (collectingUntil == null ? 0 : collectingUntil.hashCode())) * 31;
        LocalDate nextCollection = this.nextCollection;
        int nextCollectionHash = (collectingUntilHash + (nextCollection == null ? 0 : nextCollection.hashCode())) * 31;
        Long questionnaireId = this.initialQuestionnaireId;
        // The last field is added without the trailing *31 that every earlier step applies.
        return nextCollectionHash + (questionnaireId != null ? questionnaireId.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialApplication)) {
            return false;
        }
        TrialApplication trialApplication = (TrialApplication) other;
        // Returns false at the first differing field. currentStatus and progress are compared by
        // reference with ==. Every other object goes through Intrinsics.areEqual, which treats two
        // nulls as equal, so two applications with no collection dates match on those fields.
        if (this.applicationId != trialApplication.applicationId || this.userId != trialApplication.userId || !Intrinsics.areEqual(this.createdAt, trialApplication.createdAt) || this.centerId != trialApplication.centerId || this.trialId != trialApplication.trialId || !Intrinsics.areEqual(this.questionsAndAnswers, trialApplication.questionsAndAnswers) || this.currentStatus != trialApplication.currentStatus || this.progress != trialApplication.progress || !Intrinsics.areEqual(this.collectingUntil, trialApplication.collectingUntil) || !Intrinsics.areEqual(this.nextCollection, trialApplication.nextCollection) || !Intrinsics.areEqual(this.initialQuestionnaireId, trialApplication.initialQuestionnaireId)) {
            return false;
        }
        return true;
    }

    /**
     * Column conversions for an application row; the caller passes the answers, status and
     * progress adapters.
     */
    public static final class TrialApplicationAdapters {
        public final ColumnAdapter<ApplicationStatus, String> currentStatusAdapter;
        public final ColumnAdapter<LocalDateTime, String> createdAtAdapter = com.bumptech.glide.g_2.y_2;
        /**
         * Both LocalDate columns share the single instance com.bumptech.glide.f_2.x, the same one
         * User uses for dob.
         */
        public final ColumnAdapter<LocalDate, String> collectingUntilAdapter = com.bumptech.glide.f_2.x;
        public final ColumnAdapter<LocalDate, String> nextCollectionAdapter = com.bumptech.glide.f_2.x;
        public final ColumnAdapter<SimpleFieldsMapEntity, String> questionsAndAnswersAdapter;
        public final ColumnAdapter<ApplicationProgress, String> progressAdapter;

        public TrialApplicationAdapters(ColumnAdapter<SimpleFieldsMapEntity, String> questionsAndAnswersAdapter, ColumnAdapter<ApplicationStatus, String> currentStatusAdapter, ColumnAdapter<ApplicationProgress, String> progressAdapter) {
            this.questionsAndAnswersAdapter = questionsAndAnswersAdapter;
            this.currentStatusAdapter = currentStatusAdapter;
            this.progressAdapter = progressAdapter;
        }
    }
}
