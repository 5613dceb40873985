/*
 * Bound reference to SettingsViewModel.showError, used by ObserveProfileAction for errors from the
 * unread-count stream. It casts the argument to ErrorResult and forwards it.
 */
package app.settings.nav;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsViewModel;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorRefSecond extends FunctionReference implements Function1 {
    public ShowErrorRefSecond(Object obj) {
        super(1, obj, SettingsViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult errorResult = (ErrorResult) obj;
        // Null is rejected with a message naming p0, so showError never receives null through this
        // reference.
        Intrinsics.checkNotNullParameter(errorResult, "p0");
        ((SettingsViewModel) this.receiver).showError(errorResult);
        return Unit.INSTANCE;
    }
}
