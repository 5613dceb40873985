/*
 * Side effects the profile screen emits. ShowAvatar carries no data and is matched by type in
 * SideEffectHandler.
 */
package app.profile.nav;

import app.bottomsheet.SideEffect;

public abstract class ProfileSideEffect implements SideEffect {

    public static final class ShowAvatar extends ProfileSideEffect {
    }
}
