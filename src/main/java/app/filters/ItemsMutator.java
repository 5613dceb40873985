package app.filters;

import java.util.List;

import app.trial.usecase.QuestionAndAnswer;
import app.trial.usecase.SendTrialApplicationUseCaseInput;
import app.trial2.TrialPredefinedField;

/**
 * Adds the applicant's details that the trial asks for (its predefined fields) to an application's answers, one answer
 * a field under the field's key, with gender and date of birth in their wire form.
 */
public final class ItemsMutator {
    private final SaveProfileUseCase useCase;
    private final SendTrialApplicationUseCaseInput input;

    public ItemsMutator(SaveProfileUseCase useCase, SendTrialApplicationUseCaseInput input) {
        this.useCase = useCase;
        this.input = input;
    }

    public void mutate(List<QuestionAndAnswer> answers) {
        for (TrialPredefinedField field : input.predefinedFields) {
            answers.add(new QuestionAndAnswer(null, field.key, null, valueOf(field)));
        }
    }

    private String valueOf(TrialPredefinedField field) {
        switch (field) {
            case FIRST_NAME:
                return input.firstName;
            case LAST_NAME:
                return input.lastName;
            case EMAIL:
                return input.email;
            case GENDER:
                return (String) useCase.genderAdapter.toJsonValue(input.gender);
            case DATE_OF_BIRTH:
                return (String) useCase.dateAdapter.toJsonValue(input.dob);
            default:
                return input.locationLabel;
        }
    }
}
