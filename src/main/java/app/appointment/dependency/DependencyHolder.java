package app.appointment.dependency;

import app.content.UserTrialDao;
import conversion.ResponseConverter;

/**
 * Holds a UserTrialDao and a ResponseConverter. Neither is null-checked.
 */
public final class DependencyHolder implements SettingsSourceBase {
    public final UserTrialDao userTrialDao;
    public final ResponseConverter responseConverter;

    public DependencyHolder(UserTrialDao userTrialDao, ResponseConverter responseConverter) {
        this.userTrialDao = userTrialDao;
        this.responseConverter = responseConverter;
    }
}
