/*
 * Function-reference wrapper that asks a JalmeRaViewModel to refresh its Q&A. The object given to
 * the constructor is passed to zd.a_2 along with the refreshQa(Z)V signature. Each invoke calls
 * refresh, which passes false to refreshQa.
 */
package jalmera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.learn.qa.detail.JalmeRaFragment;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;

public final class RefreshQaFunction extends zd.a_2
        implements Function0 {
    @Override
    public final Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        JalmeRaViewModel jalmeRaViewModel = (JalmeRaViewModel) t;
        int i = JalmeRaFragment.NO_FLAGS;
        jalmeRaViewModel.refreshQa(false);
    }

    public RefreshQaFunction(Object o) {
        // t must be a JalmeRaViewModel, or refresh fails on the cast.
        super(o, JalmeRaViewModel.class, "refreshQa", "refreshQa(Z)V", 0);
    }
}
