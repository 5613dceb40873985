package bralavio;

import lazy.m_2;

import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuViewModel;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import zd.h_2;
import zd.i_2;

/**
 * Takes one ErrorResult and hands it to emitError. u must be an BralaVioMenuViewModel or
 * the cast throws.
 */
public final class BralaVioMenuErrorHandler extends h_2 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ErrorResult appError = (ErrorResult) value;
        i_2.e(appError, "p0");

        ((BralaVioMenuViewModel) this.u).emitError(appError);
        return m_2.a;
    }

    public BralaVioMenuErrorHandler(Object receiver) {
        super(1, receiver, BralaVioMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }
}
