/*
 * Zero-argument callback that emits the Refreshed side effect on the view model's sideEffects;
 * SubmitPasswordChange passes it along with the password-change request.
 */
package changepassword;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.syvatra.ui.settings.changepassword.ChangePasswordViewModel;

import kotlin.jvm.internal.Lambda;

public final class EmitRefreshLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ChangePasswordViewModel viewModel;

    public EmitRefreshLambda(ChangePasswordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // The singleton emitted here is the one RefreshAfterUpdateLambda compares against.
        this.viewModel.sideEffects.emit(PasswordEvent.Refreshed.INSTANCE);
        return Unit.INSTANCE;
    }
}
