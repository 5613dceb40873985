package app.main;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import org.syvatra.main.MainViewModel;

/**
 * Equivalent function reference:
 * viewModel::showError
 */
public final class MainViewModelShowErrorReference extends zd.h_2 implements Function1<ErrorResult, Unit> {
    /**
     * The name and signature strings describe the referenced method and must stay in step with
     * showError's real declaration.
     */
    public MainViewModelShowErrorReference(Object p0) {
        super(1, p0, MainViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Unit invoke(ErrorResult appError) {
        Intrinsics.e(appError, "p0");
        ((MainViewModel) u).showError(appError);
        // Returns Unit so the reference fits Function1<ErrorResult, Unit> even though showError
        // returns nothing.
        return Unit.INSTANCE;
    }
}
