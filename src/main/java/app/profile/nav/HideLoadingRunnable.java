/*
 * An action run from ProfileViewModel's reactive chains that clears the refreshing indicator by
 * pushing FALSE into isRefreshing. The kind field picks one of the callbacks merged into this
 * class. In the shown code every branch performs that same push.
 */
package app.profile.nav;

import org.syvatra.ui.settings.profile.ProfileViewModel;
import rc.a_2;

public final class HideLoadingRunnable implements a_2 {

    // Selects which of the merged callbacks this instance stands for.
    public final int kind;

    public final ProfileViewModel viewModel;

    public HideLoadingRunnable(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Kinds other than 0 and 1 fall to the default branch, so no kind value makes run throw.
        switch (this.kind) {
            case 0:
                ProfileViewModel profileViewModel = this.viewModel;
                profileViewModel.isRefreshing.onNext(Boolean.FALSE);
                return;
            case 1:
                ProfileViewModel profileViewModel2 = this.viewModel;
                profileViewModel2.isRefreshing.onNext(Boolean.FALSE);
                return;
            default:
                ProfileViewModel profileViewModel3 = this.viewModel;
                profileViewModel3.isRefreshing.onNext(Boolean.FALSE);
                return;
        }
    }
}
