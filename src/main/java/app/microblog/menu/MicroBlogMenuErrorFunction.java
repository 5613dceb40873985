/*
 * Bound reference to the menu view model's showError: invoking it casts the argument to
 * ErrorResult, forwards it, and returns Unit.
 */
package app.microblog.menu;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuViewModel;

public final class MicroBlogMenuErrorFunction extends FunctionReferenceImpl implements Function1 {
    public MicroBlogMenuErrorFunction(Object o) {
        super(1, o, MicroBlogMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException before showError is
        // reached.
        ErrorResult errorResult = (ErrorResult) o;
        ((MicroBlogMenuViewModel) this.receiver).showError(errorResult);
        return Unit.INSTANCE;
    }
}
