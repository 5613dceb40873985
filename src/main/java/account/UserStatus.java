package account;

/** Whether the account has a primary user: none yet, or present. */
public abstract class UserStatus {
    private UserStatus() {
    }

    /** The account has no primary user yet. */
    public static final class None extends UserStatus {
        public static final None INSTANCE = new None();

        private None() {
        }
    }

    /** The account's primary user is there. */
    public static final class Present extends UserStatus {
    }
}
