package appointments;

import app.error.AppError;

import lazy.m_2;

import org.syvatra.ui.appointment.AppointmentsPageViewModel;

import yd.l_2;

import zd.h_2;
import zd.i_2;

public final class ShowErrorFunction extends h_2 implements l_2 {
    public ShowErrorFunction(Object obj) {
        super(1, obj, AppointmentsPageViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object o(Object errorResult) {
        AppError errorResult2 = (AppError) errorResult;
        // Checked before delegating to showError on the view model given to the constructor; any
        // other receiver fails the cast.
        i_2.e(errorResult2, "p0");
        ((AppointmentsPageViewModel) this.u).showError(errorResult2);
        return m_2.a;
    }
}
