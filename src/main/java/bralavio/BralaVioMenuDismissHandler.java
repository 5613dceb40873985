package bralavio;

import java.util.Objects;

import lazy.m_2;

import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuViewModel;

import zd.j_2;

/**
 * Called without arguments; every call emits the shared RemovedFromCircle instance on the view
 * model's sideEffects.
 */
public final class BralaVioMenuDismissHandler extends j_2 implements yd.a_2 {

    @Override
    public final Object b() {
        BralaVioMenuViewModel viewModel = this.viewModel;
        BralaVioMenuSideEffect.RemovedFromCircle sideEffect = BralaVioMenuSideEffect.RemovedFromCircle.INSTANCE;
        // A null view model fails here with NullPointerException before anything is emitted.
        Objects.requireNonNull(viewModel);
        viewModel.sideEffects.emit(sideEffect);
        return m_2.a;
    }

    public BralaVioMenuDismissHandler(BralaVioMenuViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final BralaVioMenuViewModel viewModel;
}
