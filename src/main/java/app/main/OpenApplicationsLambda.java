/*
 * Zero-argument callback that posts the shared ApplicationsEffect to the captured MainViewModel on
 * each run. SideEffectNavigator routes that effect to the applications screen.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.main.MainViewModel;

public final class OpenApplicationsLambda extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public OpenApplicationsLambda(MainViewModel mainViewModel) {
        super(0);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.postEvent(MainSideEffect.ApplicationsEffect.instance);
        return Unit.INSTANCE;
    }
}
