/*
 * Holds a trial as seen by one user: name, dates, type, eligibility criteria, two application
 * field sets, descriptions, website and center, keyed by userId and trialId. equals, hashCode and
 * toString walk the fields in constructor order, which begins with name rather than an id.
 */
package app.content;

import java.time.LocalDate;

import app.trial2.TrialType;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.data.common.SimpleFieldsEntity;
import text.StringUtils;

public final class UserTrial {
    public final SimpleFieldsEntity applicationCustomQuestions;
    public final SimpleFieldsEntity applicationPredefinedFields;
    public final long centerId;
    public final SimpleFieldsEntity criteria;
    public final Long demographicQuestionnaireId;
    public final LocalDate endDate;
    public final String name;
    public final String rawDetailedDescription;
    public final String shortDescription;
    public final LocalDate startDate;
    public final long trialId;
    public final TrialType type;
    public final long userId;
    public final String website;

    /**
     * The parameters put name first and endDate before startDate. Callers passing arguments by
     * position must keep that order, since both dates share a type and a swap still compiles. The
     * checked references are both dates, type, the three field sets and both descriptions; name,
     * website and demographicQuestionnaireId are not checked.
     */
    public UserTrial(String name, long userId, LocalDate endDate, LocalDate startDate, TrialType type, SimpleFieldsEntity criteria, SimpleFieldsEntity applicationPredefinedFields, SimpleFieldsEntity applicationCustomQuestions, String shortDescription, String rawDetailedDescription, String website, long centerId, long trialId, Long demographicQuestionnaireId) {
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        Intrinsics.checkNotNullParameter(applicationPredefinedFields, "applicationPredefinedFields");
        Intrinsics.checkNotNullParameter(applicationCustomQuestions, "applicationCustomQuestions");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(rawDetailedDescription, "rawDetailedDescription");
        this.name = name;
        this.userId = userId;
        this.endDate = endDate;
        this.startDate = startDate;
        this.type = type;
        this.criteria = criteria;
        this.applicationPredefinedFields = applicationPredefinedFields;
        this.applicationCustomQuestions = applicationCustomQuestions;
        this.shortDescription = shortDescription;
        this.rawDetailedDescription = rawDetailedDescription;
        this.website = website;
        this.centerId = centerId;
        this.trialId = trialId;
        this.demographicQuestionnaireId = demographicQuestionnaireId;
    }

    public String toString() {
        // The labels center_id and trial_id use underscores, while every other label matches its
        // field name.
        return StringUtils.trimMargin(androidx.activity.e_2.r("\n  |User_trial [\n  |  name: ").append(this.name).append("\n  |  userId: ")
                .append(this.userId).append("\n  |  endDate: ").append(this.endDate).append("\n  |  startDate: ").append(this.startDate)
                .append("\n  |  type: ").append(this.type).append("\n  |  criteria: ").append(this.criteria)
                .append("\n  |  applicationPredefinedFields: ").append(this.applicationPredefinedFields).append("\n  |  applicationCustomQuestions: ")
                .append(this.applicationCustomQuestions).append("\n  |  shortDescription: ").append(this.shortDescription).append("\n  |  rawDetailedDescription: ")
                .append(this.rawDetailedDescription).append("\n  |  website: ").append(this.website).append("\n  |  center_id: ").append(this.centerId)
                .append("\n  |  trial_id: ").append(this.trialId).append("\n  |  demographicQuestionnaireId: ").append(this.demographicQuestionnaireId)
                .append("\n  |]\n  ").toString());
    }

    /**
     * Starts from name.hashCode()*31, with no id in front. It then folds userId, the dates through
     * the helper calls, type, the three field sets and the descriptions, each step times 31.
     * website and demographicQuestionnaireId add 0 when null.
     */
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        long userId = this.userId;
        // userId is reduced to an int by XOR-ing its high and low 32 bits before joining; userId 7
        // gives 7, since its high half is 0.
        result = androidx.activity.d_2.g(this.endDate, (result + ((int) (userId ^ (userId >>> 32)))) * 31, 31);
        result = androidx.activity.d_2.g(this.startDate, result, 31);
        result = (this.type.hashCode() + result) * 31;
        result = (this.criteria.hashCode() + result) * 31;
        result = (this.applicationPredefinedFields.hashCode() + result) * 31;
        result = (this.applicationCustomQuestions.hashCode() + result) * 31;
        result = androidx.activity.result.c_2.f(this.shortDescription, result, 31);
        result = androidx.activity.result.c_2.f(this.rawDetailedDescription, result, 31);
        result = (result + (this.website == null ? 0 : this.website.hashCode())) * 31;
        long centerId = this.centerId;
        long trialId = this.trialId;
        Long questionnaireId = this.demographicQuestionnaireId;
        // centerId and trialId are folded in turn, and the optional questionnaire id is added last
        // without a trailing *31. Example: with result 0 before this line, centerId 1, trialId 2
        // and no questionnaire id give ((0 + 1)*31 + 2)*31 + 0 = 1023.
        return ((((result + ((int) (centerId ^ (centerId >>> 32)))) * 31) + ((int) (trialId ^ (trialId >>> 32)))) * 31) + (questionnaireId != null ? questionnaireId.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTrial)) {
            return false;
        }
        UserTrial userTrial = (UserTrial) other;
        // Compares in constructor order and stops at the first mismatch. type is compared by
        // reference with ==, and the long ids by value. Every other object goes through
        // Intrinsics.areEqual, which treats two nulls as equal, so two trials with no website
        // match on that field.
        return Intrinsics.areEqual(this.name, userTrial.name) && this.userId == userTrial.userId && Intrinsics.areEqual(this.endDate, userTrial.endDate) && Intrinsics.areEqual(this.startDate, userTrial.startDate) && this.type == userTrial.type && Intrinsics.areEqual(this.criteria, userTrial.criteria) && Intrinsics.areEqual(this.applicationPredefinedFields, userTrial.applicationPredefinedFields) && Intrinsics.areEqual(this.applicationCustomQuestions, userTrial.applicationCustomQuestions) && Intrinsics.areEqual(this.shortDescription, userTrial.shortDescription) && Intrinsics.areEqual(this.rawDetailedDescription, userTrial.rawDetailedDescription) && Intrinsics.areEqual(this.website, userTrial.website) && this.centerId == userTrial.centerId && this.trialId == userTrial.trialId && Intrinsics.areEqual(this.demographicQuestionnaireId, userTrial.demographicQuestionnaireId);
    }
}
