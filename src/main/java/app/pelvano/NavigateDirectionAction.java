/*
 * Navigation callback for the trials fragment: it takes a NavDirections value, rejects null
 * through the parameter check, and passes the direction, together with the result of f_2.F0 on the
 * fragment, to f_2.R0.
 */
package app.pelvano;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateDirectionAction extends Lambda implements Function1 {
    public final PelvaNoFragment fragment;

    public NavigateDirectionAction(PelvaNoFragment trialsFragment) {
        super(1);
        this.fragment = trialsFragment;
    }

    @Override
    public final Unit invoke(Object o) {
        NavDirections direction = (NavDirections) o;
        Intrinsics.checkNotNullParameter(direction, "direction");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), direction);
        return Unit.INSTANCE;
    }
}
