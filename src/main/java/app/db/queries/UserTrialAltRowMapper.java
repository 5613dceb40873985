/*
 * Builds a UserTrial from fourteen positional values already decoded into LocalDate, TrialType and
 * SimpleFieldsEntity. It casts each value, unboxes the ids, checks that the required values are
 * present, and passes all fourteen to the constructor in the order received.
 */
package app.db.queries;

import app.content.UserTrial;
import app.trial2.TrialType;
import java.time.LocalDate;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.data.common.SimpleFieldsEntity;

public final class UserTrialAltRowMapper extends Lambda implements Function14 {
    public static final UserTrialAltRowMapper INSTANCE = new UserTrialAltRowMapper();

    public UserTrialAltRowMapper() {
        super(14);
    }

    @Override
    public final Object invoke(Object name, Object userId, Object endDate, Object startDate, Object type, Object criteria, Object applicationPredefinedFields, Object applicationCustomQuestions, Object shortDescription, Object rawDetailedDescription, Object website, Object centerId, Object trialId, Object demographicQuestionnaireId) {
        String str = (String) name;
        long longValue = ((Number) userId).longValue();
        // endDate comes before startDate in this parameter list, the reverse of the trial INSERT
        // column order, so swapping them at the call site swaps the dates without any error.
        LocalDate localDate = (LocalDate) endDate;
        LocalDate localDate2 = (LocalDate) startDate;
        TrialType trialType = (TrialType) type;
        SimpleFieldsEntity simpleFieldsEntity = (SimpleFieldsEntity) criteria;
        SimpleFieldsEntity simpleFieldsEntity2 = (SimpleFieldsEntity) applicationPredefinedFields;
        SimpleFieldsEntity simpleFieldsEntity3 = (SimpleFieldsEntity) applicationCustomQuestions;
        String str2 = (String) shortDescription;
        String str3 = (String) rawDetailedDescription;
        String str4 = (String) website;
        // centerId and trialId are unboxed from any Number; a null there throws before the named
        // checks run.
        long longValue2 = ((Number) centerId).longValue();
        long longValue3 = ((Number) trialId).longValue();
        // A Long cast keeps null, so a trial without a demographic questionnaire carries null
        // here.
        Long l = (Long) demographicQuestionnaireId;
        // Eight values are required here. name and website are not checked and may reach UserTrial
        // as null.
        Intrinsics.checkNotNullParameter(localDate, "endDate");
        Intrinsics.checkNotNullParameter(localDate2, "startDate");
        Intrinsics.checkNotNullParameter(trialType, "type");
        Intrinsics.checkNotNullParameter(simpleFieldsEntity, "criteria");
        Intrinsics.checkNotNullParameter(simpleFieldsEntity2, "applicationPredefinedFields");
        Intrinsics.checkNotNullParameter(simpleFieldsEntity3, "applicationCustomQuestions");
        Intrinsics.checkNotNullParameter(str2, "shortDescription");
        Intrinsics.checkNotNullParameter(str3, "rawDetailedDescription");
        return new UserTrial(str, longValue, localDate, localDate2, trialType, simpleFieldsEntity, simpleFieldsEntity2, simpleFieldsEntity3, str2, str3, str4, longValue2, longValue3, l);
    }
}
