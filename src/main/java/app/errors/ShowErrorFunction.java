/*
 * Adapts a one-argument function call into a snackbar: invoke casts its argument to an
 * ErrorResult, looks up the text for the error's code and shows it over the fragment's view.
 */
package app.errors;

import android.view.View;

import app.bottomsheet.SnackbarExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.error.ErrorResult;

import zd.h_2;

/** Bound reference to {@link RegistrationFragment}'s showError: shows the error's message in a snackbar. */
public final class ShowErrorFunction extends h_2 implements Function1 {

    public ShowErrorFunction(Object receiver) {
        super(1, receiver, RegistrationFragment.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object o) {
        ErrorResult error = (ErrorResult) o;
        RegistrationFragment fragment = (RegistrationFragment) this.u;
        // getString treats code as a string resource id, so a code that is not a valid id throws
        // instead of showing text.
        String string = fragment.getString(error.getDetails().code);
        // requireView throws when the fragment has no view, so invoke must run while the view
        // exists.
        View view = fragment.requireView();
        SnackbarExtensions.showSnackbar(fragment, view, string, 0, 4, null);
        return Unit.INSTANCE;
    }
}
