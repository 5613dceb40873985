/*
 * One-argument callback run with a TrialApplicationResult. It passes a fixed message to
 * lv.a_2.a.h, hands the shared TrialApplicationSent event to viewModel.events.a and returns m_2.a.
 */
package it;

import java.util.Objects;

import lazy.m_2;
import app.trial2.TrialApplicationResult;
import yd.l_2;
import zd.j_2;

import org.syvatra.ui.research.trials.application.TrialApplicationViewModel;

public final class TrialApplicationSentHandler extends j_2 implements l_2 {
    public final TrialApplicationViewModel viewModel;

    public TrialApplicationSentHandler(TrialApplicationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object argument) {
        TrialApplicationResult result = (TrialApplicationResult) argument;
        lv.a_2.a.h("Clinical Trial application sent!");
        TrialApplicationViewModel viewModel = this.viewModel;
        TrialApplicationEvent.TrialApplicationSent assertValue = TrialApplicationEvent.TrialApplicationSent.INSTANCE;
        // A missing view model fails with NullPointerException before the event is sent.
        Objects.requireNonNull(viewModel);
        viewModel.events.a(assertValue);
        return m_2.a;
    }
}
