/*
 * One-off events from the settings view model, of three kinds: a logout singleton, and two events
 * that each carry a user id for opening the profile or notification screen.
 */
package app.settings.nav;

import app.bottomsheet.SideEffect;

public abstract class SettingsSideEffect implements SideEffect {

    public static final class LogoutSideEffect extends SettingsSideEffect {
        /**
         * Shared single instance. HandleSideEffectAction matches it by equality with INSTANCE
         * rather than by type.
         */
        public static final LogoutSideEffect INSTANCE = new LogoutSideEffect();
    }

    public static final class OpenNotificationSideEffect extends SettingsSideEffect {
        public final long userId;

        public OpenNotificationSideEffect(long userId) {
            this.userId = userId;
        }
    }

    public static final class OpenProfileSideEffect extends SettingsSideEffect {
        public final long userId;

        public OpenProfileSideEffect(long userId) {
            this.userId = userId;
        }
    }
}
