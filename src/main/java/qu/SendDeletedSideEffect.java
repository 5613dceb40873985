/*
 * Zero-argument callback that, when b() runs, pushes SupplementDetailMenuSideEffect.Deleted into
 * the view model's results through their a method, then returns m_2.a.
 */
package qu;

import java.util.Objects;

import lazy.m_2;

import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuViewModel;

import zd.j_2;

public final class SendDeletedSideEffect extends j_2 implements yd.a_2 {
    public final SupplementDetailMenuViewModel viewModel;

    public SendDeletedSideEffect(SupplementDetailMenuViewModel supplementDetailMenuViewModel) {
        super(0);
        this.viewModel = supplementDetailMenuViewModel;
    }

    @Override
    public final Object b() {
        SupplementDetailMenuViewModel supplementDetailMenuViewModel = this.viewModel;
        SupplementDetailMenuSideEffect.Deleted deleted = SupplementDetailMenuSideEffect.Deleted.INSTANCE;
        // A null view model throws NullPointerException here, before results is touched.
        Objects.requireNonNull(supplementDetailMenuViewModel);
        supplementDetailMenuViewModel.results.a(deleted);
        return m_2.a;
    }
}
