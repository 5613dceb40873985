package binding;

import app.trial2.TrialApplication;

/**
 * An application with the id of the user it is stored for.
 */
public final class UserTrialApplication {
    public final TrialApplication application;
    public final long userId;

    public UserTrialApplication(TrialApplication application, long userId) {
        this.application = application;
        this.userId = userId;
    }
}
