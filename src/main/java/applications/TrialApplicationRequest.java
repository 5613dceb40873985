package applications;

import app.profile4.Gender;
import app.trial.usecase.QuestionAndAnswer;

import java.time.LocalDate;
import java.util.List;

/**
 * One application as the trial application form submits it: the trial, the research center, the group (none from
 * this form), the applicant's details, the trial's predefined fields and the answers to its questions. The use case
 * takes the same values as its input (app.trial.usecase.SendTrialApplicationUseCaseInput).
 */
public final class TrialApplicationRequest {
    public final long trialId;
    public final long centerId;
    public final Long groupId;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final Gender gender;
    public final LocalDate dob;
    public final String locationLabel;
    public final List sections;
    public final List<QuestionAndAnswer> answers;

    public TrialApplicationRequest(long trialId, long centerId, Long groupId, String firstName, String lastName,
            String email, Gender gender, LocalDate dob, String locationLabel, List sections,
            List<QuestionAndAnswer> answers) {
        this.trialId = trialId;
        this.centerId = centerId;
        this.groupId = groupId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.gender = gender;
        this.dob = dob;
        this.locationLabel = locationLabel;
        this.sections = sections;
        this.answers = answers;
    }
}
