/*
 * Closed set of three singleton side effects dispatched by the profile delete view model. None
 * overrides equals, so the handler's areEqual comparisons against each INSTANCE match by identity
 * and depend on these single shared instances.
 */
package profiledelete;

import app.bottomsheet.SideEffect;

public abstract class ProfileDeleteSideEffect implements SideEffect {

    public static final class PasswordInvalid extends ProfileDeleteSideEffect {
        public static final ProfileDeleteSideEffect.PasswordInvalid INSTANCE = new ProfileDeleteSideEffect.PasswordInvalid();
    }

    public static final class OwnerDeleted extends ProfileDeleteSideEffect {
        public static final ProfileDeleteSideEffect.OwnerDeleted INSTANCE = new ProfileDeleteSideEffect.OwnerDeleted();
    }

    public static final class Deleted extends ProfileDeleteSideEffect {
        public static final ProfileDeleteSideEffect.Deleted INSTANCE = new ProfileDeleteSideEffect.Deleted();
    }
}
