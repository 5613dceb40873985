/*
 * Each call to c pushes TRUE into loading flags on one of four view models, chosen by variant.
 * Variant 0 uses AppointmentsPageViewModel.isLoading, 1 uses PagedListViewModel.isLoadingMore and
 * isRefreshing, 2 uses DorneToOverviewViewModel.isLoading, and any other value uses
 * ElnoTiaViewModel.refreshing. A true visibility flag holds back the flags it guards.
 */
package appointments;

import app.bottomsheet.BaseViewModel;
import app.pagination2.PagedListViewModel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.syvatra.ui.appointment.AppointmentsPageViewModel;
import org.syvatra.ui.research.study.overview.DorneToOverviewViewModel;
import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import rc.e_2;

import zd.i_2;

public final class ViewModelResultConsumer implements e_2 {
    public final int variant;
    public final Object target;
    public final boolean visibility;

    /**
     * The target must be the view model type its variant expects, or c throws ClassCastException
     * on its first call.
     */
    public ViewModelResultConsumer(boolean z, BaseViewModel baseViewModel, int i) {
        this.variant = i;
        this.visibility = z;
        this.target = baseViewModel;
    }

    @Override
    public final void c(Object obj) {
        switch (this.variant) {
            case 0:
                boolean z = this.visibility;
                AppointmentsPageViewModel appointmentsPageViewModel = (AppointmentsPageViewModel) this.target;
                Disposable disposable = (Disposable) obj;
                i_2.e(appointmentsPageViewModel, "this$0");
                // When visibility is true nothing is pushed here; when it is false, isLoading gets
                // TRUE.
                if (!z) {
                    appointmentsPageViewModel.isLoading.onNext(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                PagedListViewModel pagedListViewModel = (PagedListViewModel) this.target;
                boolean z2 = this.visibility;
                Disposable disposable2 = (Disposable) obj;
                i_2.e(pagedListViewModel, "this$0");
                BehaviorSubject<Boolean> behaviorSubject = pagedListViewModel.isLoadingMore;
                Boolean bool = Boolean.TRUE;
                // isLoadingMore gets TRUE on every call, but isRefreshing only when visibility is
                // false, so visibility true leaves isRefreshing untouched.
                behaviorSubject.onNext(bool);
                if (!z2) {
                    pagedListViewModel.isRefreshing.onNext(bool);
                    return;
                }
                return;
            case 2:
                boolean z3 = this.visibility;
                DorneToOverviewViewModel dorneToOverviewViewModel = (DorneToOverviewViewModel) this.target;
                Disposable disposable3 = (Disposable) obj;
                i_2.e(dorneToOverviewViewModel, "this$0");
                if (!z3) {
                    dorneToOverviewViewModel.isLoading.onNext(Boolean.TRUE);
                    return;
                }
                return;
            // Every variant other than 0, 1 and 2 lands here, so an unexpected number is handled
            // as the ElnoTiaViewModel case.
            default:
                boolean z4 = this.visibility;
                ElnoTiaViewModel elnoTiaViewModel = (ElnoTiaViewModel) this.target;
                Disposable disposable4 = (Disposable) obj;
                i_2.e(elnoTiaViewModel, "this$0");
                if (!z4) {
                    elnoTiaViewModel.refreshing.onNext(Boolean.TRUE);
                    return;
                }
                return;
        }
    }

    /**
     * Fixes variant 1, so this constructor always pairs with a PagedListViewModel target.
     */
    public ViewModelResultConsumer(PagedListViewModel pagedListViewModel, boolean z) {
        this.variant = 1;
        this.target = pagedListViewModel;
        this.visibility = z;
    }
}
