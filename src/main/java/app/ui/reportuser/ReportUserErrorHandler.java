/*
 * Function object that hands the ErrorResult of a failed report to the view model's showError; it
 * is used as the error callback of the report request.
 */
package app.ui.reportuser;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.connect.bralavio.report.ReportUserViewModel;

import zd.h_2;

public final class ReportUserErrorHandler extends h_2 implements Function1 {
    public ReportUserErrorHandler(Object obj) {
        super(1, obj, ReportUserViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        // Callers reach this erased Object overload, which casts to ErrorResult, delegates, and
        // returns Unit as Function1 requires.
        invoke((ErrorResult)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ErrorResult p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ReportUserViewModel)this.u).showError(p0);
    }
}
