package applications;

/**
 * Where the trial application form sends an application (repositories.ApplicationRepositoryImpl, over the trial
 * application use case).
 */
public interface ApplicationRepository {
    Object submitApplication(TrialApplicationRequest request);
}
