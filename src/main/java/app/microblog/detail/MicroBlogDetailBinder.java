/*
 * Handles the detail screen's toolbar callbacks. onSelectFaer calls navigateUp on what f_2.F0
 * returns for the fragment. The other three non-click callbacks forward to
 * ToolbarCallback.Defaults. onSkipClick loads the current microblog through the view model's use
 * case, keyed by its microBlogId, and routes the outcome back into the view model. A failure goes
 * to showError through ShowErrorAdapter. A success becomes a ShowMicroBlogEffect through
 * ShowMicroBlogAction, which SideEffectHandler then turns into bottom-sheet navigation.
 */
package app.microblog.detail;

import app.bottomsheet.TaskDispatcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.navigation.FragmentExtensions;
import operators.FilterObservable;
import app.scheduling.AppSchedulers;
import app.stream.AppointmentTypesResult;
import app.stream.EventStream;
import schedule.IdHolder;
import toolbar.action.ToolbarCallback;

import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailFragment;
import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel;

public final class MicroBlogDetailBinder implements ToolbarCallback {
    public final MicroBlogDetailFragment fragment;

    public MicroBlogDetailBinder(final MicroBlogDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectFaer() {
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }

    @Override
    public void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public void onSecondaryClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public void onSecondaryLongClick() {
        ToolbarCallback.Defaults.onSelectFaer(this);
    }

    @Override
    public void onSkipClick() {
        final MicroBlogDetailViewModel model = fragment.getObservedViewModel();
        CompositeDisposable disposables = model.disposables;
        // The execute result is cast to EventStream, observed on the background scheduler, mapped
        // through a TaskDispatcher built on the view model, and then converted into a result
        // stream.
        AppointmentTypesResult result = ((EventStream) model.useCase.execute(new IdHolder(model.microBlogId)))
                .observeOn(AppSchedulers.background)
                .map(new TaskDispatcher(model, 18))
                .toResult();
        FragmentExtensions scheduler = model.scheduler;
        // Built on the view model's scheduler and applied to the result stream as a
        // FilterObservable.
        TaskDispatcher filter = new TaskDispatcher(scheduler, 11);
        // The filtered stream, the error callback, the success callback and 1 go to h_2.O0, and
        // its return value goes to h_2.x0 together with the view model's disposables.
        com.bumptech.glide.h_2.x0(disposables,
                com.bumptech.glide.h_2.O0(
                        new FilterObservable<>(result, filter),
                        new ShowErrorAdapter(model),
                        new ShowMicroBlogAction(model),
                        1));
    }
}
