package app.appointment.dependency;

import app.content.UserTrialDao;
import conversion.ResponseConverter;

/**
 * Holds a UserTrialDao and a ResponseConverter. Neither is null-checked.
 */
public final class DependencyHolder implements SettingsSourceBase {
    public final UserTrialDao userTrialDao;
    public final ResponseConverter responseConverter;

    // The merge bucket app.callback.CallbackDispatcher (kind 17) reads the store's table and converter under these names.
    public final UserTrialDao getQueries() {
        return userTrialDao;
    }

    public final ResponseConverter getMapper() {
        return responseConverter;
    }

    public DependencyHolder(UserTrialDao userTrialDao, ResponseConverter responseConverter) {
        this.userTrialDao = userTrialDao;
        this.responseConverter = responseConverter;
    }
}
