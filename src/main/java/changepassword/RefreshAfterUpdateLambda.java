/*
 * Handles a PasswordEvent: on Refreshed it logs that the user was refreshed after the update and
 * navigates up from the fragment, and any other event is ignored.
 */
package changepassword;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.ui.settings.changepassword.ChangePasswordFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshAfterUpdateLambda extends Lambda implements Function1 {

    public final ChangePasswordFragment fragment;

    public RefreshAfterUpdateLambda(ChangePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        PasswordEvent sideEffect = (PasswordEvent) object;
        // A null event fails here with an exception naming sideEffect, before any comparison is
        // made.
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (Intrinsics.areEqual(sideEffect, PasswordEvent.Refreshed.INSTANCE)) {
            Logger2.tree.log("User refreshed from server after update");
            com.bumptech.glide.f_2.F0(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
