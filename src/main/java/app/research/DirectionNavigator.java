/*
 * Takes a NavDirections value, rejects null through Kotlin's parameter check, and passes it to a
 * helper together with a value obtained from the owning fragment. It returns Unit so it can serve
 * as a one-argument Kotlin callback.
 */
package app.research;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DirectionNavigator extends Lambda implements Function1 {
    public final MyResearchFragment fragment;

    public DirectionNavigator(MyResearchFragment myResearchFragment) {
        super(1);
        this.fragment = myResearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        NavDirections navDirections = (NavDirections) o;
        Intrinsics.checkNotNullParameter(navDirections, "direction");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), navDirections);
        return Unit.INSTANCE;
    }
}
