/*
 * Holds one immutable trial row. It carries the owner, name, type, short and detailed descriptions
 * and an optional website. It also has three SimpleFieldsEntity groups (criteria, predefined
 * application fields and custom questions), a start and end date, and an optional demographic
 * questionnaire id. equals and hashCode cover all thirteen fields in declaration order.
 * TrialConverters gathers the six column adapters the row needs: four are passed in by the caller,
 * and both date adapters come from one static field.
 */
package app.content;

import app.trial2.TrialType;
import java.time.LocalDate;
import org.syvatra.data.common.SimpleFieldsEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Trial {

    public final long id;

    public final long userId;

    public final String name;

    public final TrialType type;

    public final String shortDescription;

    public final String rawDetailedDescription;

    /**
     * Optional: the constructor does not check it, and hashCode gives a null website 0.
     */
    public final String website;

    /**
     * criteria and the two application groups are not null-checked in the constructor; equals
     * compares them with the null-safe areEqual.
     */
    public final SimpleFieldsEntity criteria;

    public final SimpleFieldsEntity applicationPredefinedFields;

    public final SimpleFieldsEntity applicationCustomQuestions;

    /**
     * A date without a time of day, unlike the LocalDateTime fields of the other rows in this
     * package.
     */
    public final LocalDate startDate;

    public final LocalDate endDate;

    /**
     * Boxed Long, null when the trial has no demographic questionnaire; equals and hashCode both
     * handle the null.
     */
    public final Long demographicQuestionnaireId;

    public Trial(
            long id,
            long userId,
            String name,
            TrialType type,
            String shortDescription,
            String rawDetailedDescription,
            String website,
            SimpleFieldsEntity criteria,
            SimpleFieldsEntity applicationPredefinedFields,
            SimpleFieldsEntity applicationCustomQuestions,
            LocalDate startDate,
            LocalDate endDate,
            Long demographicQuestionnaireId) {
        // Six reference fields are required here; website, the three SimpleFieldsEntity groups and
        // demographicQuestionnaireId are not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(rawDetailedDescription, "rawDetailedDescription");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.type = type;
        this.shortDescription = shortDescription;
        this.rawDetailedDescription = rawDetailedDescription;
        this.website = website;
        this.criteria = criteria;
        this.applicationPredefinedFields = applicationPredefinedFields;
        this.applicationCustomQuestions = applicationCustomQuestions;
        this.startDate = startDate;
        this.endDate = endDate;
        this.demographicQuestionnaireId = demographicQuestionnaireId;
    }

    public static final class TrialConverters {
        public final com.squareup.sqldelight.ColumnAdapter<LocalDate, String> startDateConverter;
        public final com.squareup.sqldelight.ColumnAdapter<LocalDate, String> endDateConverter;
        public final com.squareup.sqldelight.ColumnAdapter<TrialType, String> typeConverter;

        public final com.squareup.sqldelight.ColumnAdapter<SimpleFieldsEntity, String> criteriaConverter;

        public final com.squareup.sqldelight.ColumnAdapter<SimpleFieldsEntity, String> predefinedFieldsConverter;

        public final com.squareup.sqldelight.ColumnAdapter<SimpleFieldsEntity, String> customQuestionsConverter;


        /**
         * Takes the type adapter and the three SimpleFieldsEntity adapters from the caller, in the
         * order of the fields they fill; only the date adapters are not passed in.
         */
        public TrialConverters(
                com.squareup.sqldelight.ColumnAdapter<TrialType, String> typeConverter,
                com.squareup.sqldelight.ColumnAdapter<SimpleFieldsEntity, String> criteriaConverter,
                com.squareup.sqldelight.ColumnAdapter<SimpleFieldsEntity, String> predefinedFieldsConverter,
                com.squareup.sqldelight.ColumnAdapter<SimpleFieldsEntity, String> customQuestionsConverter) {
            // Both date columns share one LocalDate adapter
            this.startDateConverter = com.bumptech.glide.f_2.x;
            // endDateConverter reuses the instance stored in startDateConverter on the line above,
            // so both columns convert dates identically.
            this.endDateConverter = this.startDateConverter;
            this.typeConverter = typeConverter;
            this.criteriaConverter = criteriaConverter;
            this.predefinedFieldsConverter = predefinedFieldsConverter;
            this.customQuestionsConverter = customQuestionsConverter;
        }

    }

    @Override
    public String toString() {
        // Each SimpleFieldsEntity group and the type print through their own toString, and null
        // ones print as null.
        return ng.g_2.x1(
                "\n  |Trial [" +
                "\n  |  id: " + id +
                "\n  |  userId: " + userId +
                "\n  |  name: " + name +
                "\n  |  type: " + type +
                "\n  |  shortDescription: " + shortDescription +
                "\n  |  rawDetailedDescription: " + rawDetailedDescription +
                "\n  |  website: " + website +
                "\n  |  criteria: " + criteria +
                "\n  |  applicationPredefinedFields: " + applicationPredefinedFields +
                "\n  |  applicationCustomQuestions: " + applicationCustomQuestions +
                "\n  |  startDate: " + startDate +
                "\n  |  endDate: " + endDate +
                "\n  |  demographicQuestionnaireId: " + demographicQuestionnaireId +
                "\n  |]\n  "
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Trial)) {
            return false;
        }

        Trial that = (Trial) other;

        // The primitive ids are compared first, then the object fields in declaration order; the
        // first mismatch returns false.
        if (this.id != that.id)
            return false;
        if (this.userId != that.userId)
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        // type is compared with != (reference identity), not with equals.
        if (this.type != that.type)
            return false;
        if (!Intrinsics.areEqual(this.shortDescription, that.shortDescription))
            return false;
        if (!Intrinsics.areEqual(this.rawDetailedDescription, that.rawDetailedDescription))
            return false;
        if (!Intrinsics.areEqual(this.website, that.website))
            return false;
        if (!Intrinsics.areEqual(this.criteria, that.criteria))
            return false;
        if (!Intrinsics.areEqual(this.applicationPredefinedFields, that.applicationPredefinedFields))
            return false;
        if (!Intrinsics.areEqual(this.applicationCustomQuestions, that.applicationCustomQuestions))
            return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate))
            return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate))
            return false;
        // Two trials without a questionnaire match here, while null against any id does not.
        if (!Intrinsics.areEqual(this.demographicQuestionnaireId, that.demographicQuestionnaireId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;

        // Folds id into 32 bits; for example, id 1 and userId 2 start the chain at 1*31+2 = 33.
        result = (int) (id ^ (id >>> 32));
        // No parentheses around userId >>> 32 are needed: the shift binds tighter than ^, so
        // userId is folded the same way id is above.
        result = result * 31 + (int) (userId ^ userId >>> 32);
        result = result * 31 + name.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + shortDescription.hashCode();
        result = result * 31 + rawDetailedDescription.hashCode();
        // The nullable fields website and demographicQuestionnaireId add 0 when null; the rest are
        // hashed directly.
        result = result * 31 + (website == null ? 0 : website.hashCode());
        result = result * 31 + criteria.hashCode();
        result = result * 31 + applicationPredefinedFields.hashCode();
        result = result * 31 + applicationCustomQuestions.hashCode();
        result = result * 31 + startDate.hashCode();
        result = result * 31 + endDate.hashCode();
        result = result * 31 + (demographicQuestionnaireId == null ? 0 : demographicQuestionnaireId.hashCode());

        return result;
    }
}
