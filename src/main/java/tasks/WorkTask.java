package tasks;

/**
 * The input of the profile deletion use case: Success deletes the signed-in owner's own profile
 * (then signs out), Failure a managed profile (then removes it from the device).
 */
public abstract class WorkTask {
    public final long profileId;
    public final String password;

    WorkTask(long profileId, String password) {
        this.profileId = profileId;
        this.password = password;
    }

    public static final class Success extends WorkTask {
        public Success(long profileId, String password) {
            super(profileId, password);
        }
    }

    public static final class Failure extends WorkTask {
        public Failure(long profileId, String password) {
            super(profileId, password);
        }
    }
}
