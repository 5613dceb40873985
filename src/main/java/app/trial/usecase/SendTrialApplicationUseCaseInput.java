package app.trial.usecase;

import androidx.activity.StringBuilders;

import app.profile4.Gender;
import app.trial2.TrialPredefinedField;

import helpers.ColumnAdapters;

import java.time.LocalDate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything sent with one trial application. Only predefinedFields is checked for null at
 * construction; every other reference field is stored as given.
 */
public final class SendTrialApplicationUseCaseInput {
    public final String email;
    public final String firstName;
    public final Gender gender;
    public final LocalDate dob;
    public final String lastName;
    public final String locationLabel;
    public final List<QuestionAndAnswer> questionsAndAnswers;
    public final List<TrialPredefinedField> predefinedFields;
    public final long dorvoRixId;
    public final long trialId;
    /**
     * May be null; equals and hashCode both treat null as a valid value.
     */
    public final Long trialGroupId;

    public SendTrialApplicationUseCaseInput(long trialId, long dorvoRixId, Long trialGroupId, String firstName, String lastName, String email, Gender gender, LocalDate dob, String locationLabel, List<? extends TrialPredefinedField> predefinedFields, List<QuestionAndAnswer> questionsAndAnswers) {
        Intrinsics.checkNotNullParameter(predefinedFields, "predefinedFields");
        this.trialId = trialId;
        this.dorvoRixId = dorvoRixId;
        this.trialGroupId = trialGroupId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.gender = gender;
        this.dob = dob;
        this.locationLabel = locationLabel;
        // Unchecked narrowing of the wildcard list type; the list is stored as passed in, not
        // copied.
        this.predefinedFields = (List<TrialPredefinedField>) predefinedFields;
        this.questionsAndAnswers = questionsAndAnswers;
    }

    public final List<QuestionAndAnswer> getQuestionsAndAnswers() {
        return questionsAndAnswers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendTrialApplicationUseCaseInput)) {
            return false;
        }
        SendTrialApplicationUseCaseInput input = (SendTrialApplicationUseCaseInput) other;
        // gender is compared by reference. Every other reference field uses null-tolerant
        // equality, and both lists are compared element by element.
        return this.trialId == input.trialId && this.dorvoRixId == input.dorvoRixId && Intrinsics.areEqual(this.trialGroupId, input.trialGroupId) && Intrinsics.areEqual(this.firstName, input.firstName) && Intrinsics.areEqual(this.lastName, input.lastName) && Intrinsics.areEqual(this.email, input.email) && this.gender == input.gender && Intrinsics.areEqual(this.dob, input.dob) && Intrinsics.areEqual(this.locationLabel, input.locationLabel) && Intrinsics.areEqual(this.predefinedFields, input.predefinedFields) && Intrinsics.areEqual(this.questionsAndAnswers, input.questionsAndAnswers);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long trialIdBits = this.trialId;
        // Each step adds the next field's hash, then multiplies by 31. A null optional field adds
        // 0, following the field order equals uses.
        int trialIdHash = ((int) (trialIdBits ^ (trialIdBits >>> 32))) * 31;
        long centerIdBits = this.dorvoRixId;
        int centerIdHash = (trialIdHash + ((int) (centerIdBits ^ (centerIdBits >>> 32)))) * 31;
        Long groupId = this.trialGroupId;
        int groupIdHash = (centerIdHash + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String first = this.firstName;
        int firstNameHash = (groupIdHash + (first == null ? 0 : first.hashCode())) * 31;
        String last = this.lastName;
        int lastNameHash = (firstNameHash + (last == null ? 0 : last.hashCode())) * 31;
        String mail = this.email;
        int emailHash = (lastNameHash + (mail == null ? 0 : mail.hashCode())) * 31;
        Gender gender = this.gender;
        int genderHash = (emailHash + (gender == null ? 0 : gender.hashCode())) * 31;
        LocalDate birthDate = this.dob;
        int dobHash = (genderHash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String label = this.locationLabel;
        // predefinedFields is folded without a null check, which the constructor's check makes
        // valid.
        return this.questionsAndAnswers.hashCode() + ((this.predefinedFields.hashCode() + ((dobHash + (label != null ? label.hashCode() : 0)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("SendTrialApplicationUseCaseInput(trialId=");
        builder.append(this.trialId);
        builder.append(", dorvoRixId=");
        builder.append(this.dorvoRixId);
        builder.append(", trialGroupId=");
        builder.append(this.trialGroupId);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", dob=");
        builder.append(this.dob);
        builder.append(", locationLabel=");
        builder.append(this.locationLabel);
        builder.append(", predefinedFields=");
        builder.append(this.predefinedFields);
        builder.append(", questionsAndAnswers=");
        return ColumnAdapters.appendObjectAndClose(builder, this.questionsAndAnswers, ')');
    }
}
