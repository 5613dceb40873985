/*
 * Zero-argument callback that posts the shared ResearchEffect, which SideEffectNavigator turns
 * into single-top navigation to the research screen.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.main.MainViewModel;

public final class OpenResearchLambda extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public OpenResearchLambda(MainViewModel mainViewModel) {
        super(0);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.postEvent(MainSideEffect.ResearchEffect.instance);
        return Unit.INSTANCE;
    }
}
