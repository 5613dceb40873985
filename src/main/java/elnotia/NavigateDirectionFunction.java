package elnotia;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates from the held ElnoTiaFragment to whatever NavDirections it receives. It always
 * returns Unit, so callers get no result.
 */
public final class NavigateDirectionFunction extends Lambda<Unit> implements Function1<NavDirections, Unit> {

    public final ElnoTiaFragment fragment;

    public NavigateDirectionFunction(ElnoTiaFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    public final void navigate(NavDirections direction) {
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), direction);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(NavDirections navDirections) {
        navigate(navDirections);
        return Unit.INSTANCE;
    }
}
