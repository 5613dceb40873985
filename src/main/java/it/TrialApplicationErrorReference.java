/*
 * Bound one-argument reference to showError on a TrialApplicationViewModel receiver. o casts its
 * argument to ErrorResult, passes it with the name "p0" to i_2.e, calls showError on the receiver
 * held in u and returns m_2.a.
 */
package it;

import app.error.ErrorResult;
import lazy.m_2;
import yd.l_2;
import zd.h_2;
import zd.i_2;

import org.syvatra.ui.research.trials.application.TrialApplicationViewModel;

public final class TrialApplicationErrorReference extends h_2 implements l_2 {
    public TrialApplicationErrorReference(Object receiver) {
        super(1, receiver, TrialApplicationViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object o(Object argument) {
        ErrorResult error = (ErrorResult) argument;
        i_2.e(error, "p0");
        ((TrialApplicationViewModel) u).showError(error);
        return m_2.a;
    }
}
