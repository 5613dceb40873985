/*
 * Lets an error stream report into a MapViewModel: invoke casts each value to ErrorResult and
 * hands it to the receiver's showError.
 */
package app.connect.map;

import app.error.ErrorResult;
import kotlin.Unit;
import org.syvatra.ui.connect.map.MapViewModel;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;
import zd.Intrinsics;

public final class MapErrorHandler extends FunctionReference implements Function1 {
    public MapErrorHandler(Object viewModel) {
        super(1, viewModel, MapViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorResult error = (ErrorResult) p1;
        // A null error throws here, so showError never receives null.
        Intrinsics.checkNotNullParameter(error, "p0");
        ((MapViewModel) receiver).showError(error);
        return Unit.INSTANCE;
    }
}
