/*
 * A consumer run at the start of a profile load that turns the refreshing indicator on by pushing
 * TRUE into isRefreshing. Every kind does this, and the consumed value is ignored.
 */
package app.profile.nav;

import org.syvatra.ui.settings.profile.ProfileViewModel;
import rc.e_2;

public final class ShowLoadingConsumer implements e_2 {

    // Selects which of the merged callbacks this instance stands for.
    public final int kind;

    public final ProfileViewModel viewModel;

    public ShowLoadingConsumer(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void c(Object obj) {
        // Kinds other than 0 reach the default branch, which emits the same TRUE.
        switch (this.kind) {
            case 0:
                ProfileViewModel profileViewModel = this.viewModel;
                profileViewModel.isRefreshing.onNext(Boolean.TRUE);
                return;
            default:
                ProfileViewModel profileViewModel2 = this.viewModel;
                profileViewModel2.isRefreshing.onNext(Boolean.TRUE);
                return;
        }
    }
}
