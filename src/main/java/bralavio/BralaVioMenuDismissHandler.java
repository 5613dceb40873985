/*
 * A no-argument callback that posts the RemovedFromCircle side effect to the held ViewModel's
 * state flow.
 */
package bralavio;

import java.util.Objects;

import lazy.m_2;

import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BralaVioMenuDismissHandler extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {

    @Override
    public final kotlin.Unit invoke() {
        BralaVioMenuViewModel viewModel = this.viewModel;
        BralaVioMenuSideEffect.RemovedFromCircle sideEffect = BralaVioMenuSideEffect.RemovedFromCircle.INSTANCE;
        // Throws NullPointerException before posting if the handler was built with a null
        // ViewModel.
        Objects.requireNonNull(viewModel);
        viewModel.getStateFlow().post(sideEffect);
        return m_2.a;
    }

    public BralaVioMenuDismissHandler(BralaVioMenuViewModel viewModel) {
        // Arity 0 matches Function0.
        super(0);
        this.viewModel = viewModel;
    }

    public final BralaVioMenuViewModel viewModel;
}
