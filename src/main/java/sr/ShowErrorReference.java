package sr;

import lazy.m_2;

import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuViewModel;

import app.error.ErrorResult;

import yd.l_2;

import zd.h_2;
import zd.i_2;

public final class ShowErrorReference extends h_2 implements l_2 {
    @Override
    public final Object o(final Object p0) {
        // A non-ErrorResult argument throws ClassCastException before showError runs.
        i_2.e((ErrorResult) p0, "p0");
        ((PersonalJournalMenuViewModel) this.u).showError((ErrorResult)p0);

        return m_2.a;
    }

    public ShowErrorReference(Object receiver) {
        // The receiver must be a PersonalJournalMenuViewModel, because the body casts to it.
        super(1, receiver, PersonalJournalMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }
}
