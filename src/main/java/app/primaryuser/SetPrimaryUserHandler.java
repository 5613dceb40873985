/*
 * Handles a click on a user in the primary-user list by asking the view model's profile manager
 * for that user's id on the io scheduler. On completion it logs the change and posts a Dismiss
 * side effect; errors go to the view model's showError through ShowErrorReference.
 */
package app.primaryuser;

import java.util.Objects;

import app.cache.UserWithBadgesModel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import logging.Logger2;

import kotlin.Unit;

import org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserBottomSheet;
import org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetPrimaryUserHandler extends Lambda implements Function1 {
    public final SelectPrimaryUserBottomSheet sheet;

    @Override // yd.Function1
    public final Object invoke(Object obj) {
        UserWithBadgesModel userWithBadgesModel = (UserWithBadgesModel) obj;
        // A null user throws here before any request is started.
        Intrinsics.checkNotNullParameter(userWithBadgesModel, "user");
        SelectPrimaryUserBottomSheet selectPrimaryUserBottomSheet = this.sheet;
        int defaultValue = SelectPrimaryUserBottomSheet.DEFAULT_VALUE;
        final SelectPrimaryUserViewModel viewModel = selectPrimaryUserBottomSheet.getViewModel();
        // The request is passed to M0 together with the error handler and the completion lambda,
        // and that result, along with the view model's disposables, is passed to x0.
        com.bumptech.glide.h_2.x0(viewModel.disposables, com.bumptech.glide.h_2.M0(viewModel.profileManager.getItemAt(userWithBadgesModel.id).subscribeOn(Schedulers.io()), new ShowErrorReference(viewModel), () -> {
            Logger2.instance.log("Primary user changed to " + userWithBadgesModel + " successfully");
            Objects.requireNonNull(viewModel);
            // Dismissal is posted as a side effect instead of calling dismiss directly;
            // SideEffectHandler dismisses the sheet when it receives this instance.
            viewModel.sideEffects.post(SheetSideEffect.Dismiss.INSTANCE);
            return Unit.INSTANCE;
        }, 1));
        return Unit.INSTANCE;
    }

    public SetPrimaryUserHandler(SelectPrimaryUserBottomSheet selectPrimaryUserBottomSheet) {
        super(1);
        this.sheet = selectPrimaryUserBottomSheet;
    }
}
