package profile;

import java.util.List;

import account.User;

/** The profile screen's state: empty, or loaded with the primary user and the badges. */
public abstract class ProfileUiState {
    private ProfileUiState() {
    }

    /** No primary user: nothing to show. */
    public static final class Empty extends ProfileUiState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /** The primary user with the badges. */
    public static final class Loaded extends ProfileUiState {
        public final User user;
        public final List badges;

        public Loaded(User user, List badges) {
            this.user = user;
            this.badges = badges;
        }
    }
}
