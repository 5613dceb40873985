/*
 * A one-argument function bound to ProfileViewModel.showError. It forwards each ErrorResult it
 * receives and returns Unit.
 */
package app.profile.nav;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.syvatra.ui.settings.profile.ProfileViewModel;

public final class ShowErrorReference extends zd.h_2 implements Function1 {
    public ShowErrorReference(Object obj) {
        // The object passed in is expected to be a ProfileViewModel, because invoke casts u to
        // that type.
        super(1, obj, ProfileViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((ProfileViewModel) this.u).showError((ErrorResult) obj);
        return Unit.INSTANCE;
    }
}
