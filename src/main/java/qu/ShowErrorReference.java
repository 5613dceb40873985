/*
 * Function reference bound to a SupplementDetailMenuViewModel and pointing at its showError
 * method, as the name and descriptor passed to the superclass record. o casts its argument to
 * ErrorResult, forwards it to the view model held in u, and returns m_2.a.
 */
package qu;

import lazy.m_2;

import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuViewModel;

import app.error.ErrorResult;

import yd.l_2;

import zd.i_2;

public final class ShowErrorReference extends zd.h_2 implements l_2 {
    public ShowErrorReference(Object obj) {
        super(1, obj, SupplementDetailMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object o(Object obj) {
        // An argument that is not an ErrorResult fails here with ClassCastException.
        ErrorResult appError = (ErrorResult) obj;
        i_2.e(appError, "p0");
        ((SupplementDetailMenuViewModel) this.u).showError(appError);
        return m_2.a;
    }
}
