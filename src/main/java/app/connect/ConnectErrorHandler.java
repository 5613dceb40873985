/*
 * Wraps a ConnectViewModel as a one-argument function that forwards each ErrorResult to its
 * showError method.
 */
package app.connect;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;

import org.syvatra.ui.connect.ConnectViewModel;

/**
 * Equivalent function reference:
 * viewModel::showError
 */
public final class ConnectErrorHandler extends zd.h_2 implements Function1 {
    public ConnectErrorHandler(Object obj) {
        super(1, obj, ConnectViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an ErrorResult fails this cast with ClassCastException before
        // showError runs.
        ErrorResult p0 = (ErrorResult) obj;
        Intrinsics.e(p0, "p0");
        ((ConnectViewModel) this.u).showError(p0);
        return Unit.INSTANCE;
    }
}
