/*
 * Bound reference to MapViewModel.showError for error callbacks; each ErrorResult handed to invoke
 * goes to the view model given at construction.
 */
package app.connect.map;

import app.error.ErrorResult;
import kotlin.Unit;
import org.syvatra.ui.connect.map.MapViewModel;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;
import zd.Intrinsics;

public final class MapErrorReporter extends FunctionReference implements Function1 {
    public MapErrorReporter(Object watcher) {
        super(1, watcher, MapViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object e) {
        ErrorResult error = (ErrorResult) e;
        // Rejects null with an exception before the view model is touched.
        Intrinsics.checkNotNullParameter(error, "p0");
        ((MapViewModel) receiver).showError(error);
        return Unit.INSTANCE;
    }
}
