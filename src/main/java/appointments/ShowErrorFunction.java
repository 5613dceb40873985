/*
 * Function reference bound to an AppointmentsPageViewModel. invoke casts its argument to
 * ErrorResult, runs it through i_2.e, forwards it to showError and returns m_2.a. An argument of
 * another type throws ClassCastException.
 */
package appointments;

import app.error.ErrorResult;

import lazy.m_2;

import org.syvatra.ui.appointment.AppointmentsPageViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.i_2;

public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1 {
    public ShowErrorFunction(Object obj) {
        super(1, obj, AppointmentsPageViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object errorResult) {
        ErrorResult errorResult2 = (ErrorResult) errorResult;
        i_2.e(errorResult2, "p0");
        ((AppointmentsPageViewModel) this.receiver).showError(errorResult2);
        return m_2.a;
    }
}
