package app.trial;

/**
 * The trial store the use cases and view models are handed (TrialRepository); they cast it to the repository.
 */
public interface TrialDataSource {
}
