/*
 * A consumer run at the start of a load that turns on a loading indicator unless the load is
 * marked silent. Kind 0 drives ProfileViewModel's isRefreshing, and any other kind drives
 * SupplementsPageViewModel's isLoading. The consumed value itself is ignored.
 */
package app.profile.nav;

import app.bottomsheet.BaseViewModel;
import org.syvatra.ui.settings.profile.ProfileViewModel;
import org.syvatra.ui.supplement.page.SupplementsPageViewModel;
import rc.e_2;

public final class ProfileOrSupplementsConsumer implements e_2 {

    // Selects which of the merged callbacks this instance stands for.
    public final int kind;

    /**
     * When true, the indicator is left untouched, so background reloads do not show a spinner.
     */
    public final boolean silent;

    public final BaseViewModel viewModel;

    public ProfileOrSupplementsConsumer(boolean silent, BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.silent = silent;
        this.viewModel = viewModel;
    }

    @Override
    public final void c(Object obj) {
        // The view model is cast according to kind. A kind that does not match the view model's
        // real type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                boolean profileSilent = this.silent;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
                // For example, silent=false with kind 0 pushes TRUE into isRefreshing, while
                // silent=true returns without emitting.
                if (!profileSilent) {
                    profileViewModel.isRefreshing.onNext(Boolean.TRUE);
                    return;
                }
                return;
            // Every kind other than 0 is treated as the supplements page.
            default:
                boolean supplementsSilent = this.silent;
                SupplementsPageViewModel supplementsPageViewModel = (SupplementsPageViewModel) this.viewModel;
                if (!supplementsSilent) {
                    supplementsPageViewModel.isLoading.onNext(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
