/*
 * A one-argument function bound to ProfileViewModel.showError. Invoking it hands the ErrorResult
 * to the view model and returns Unit.
 */
package app.profile.nav;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.syvatra.ui.settings.profile.ProfileViewModel;

public final class ShowErrorReference3 extends zd.h_2 implements Function1 {
    public ShowErrorReference3(Object obj) {
        // Expects a ProfileViewModel; any other object makes invoke fail when it casts u.
        super(1, obj, ProfileViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((ProfileViewModel) this.u).showError((ErrorResult) obj);
        return Unit.INSTANCE;
    }
}
