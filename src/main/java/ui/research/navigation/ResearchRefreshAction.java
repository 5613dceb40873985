/*
 * One-argument callback holding a ResearchViewModel. Each call combines the view model's
 * repository, appSettings and analytics sources through oc.a_2.l, applies o(jd.a_2.c), and hands
 * the result along with viewModel.state to h_2.x0.
 */
package ui.research.navigation;

import org.syvatra.ui.research.ResearchViewModel;

import lazy.m_2;

import zd.j_2;

import yd.l_2;

public final class ResearchRefreshAction extends j_2 implements l_2 {
  public final ResearchViewModel $viewModel;

  public ResearchRefreshAction(ResearchViewModel researchViewModel) {
    super(1);

    this.$viewModel = researchViewModel;
  }

  // Reloads all research data in the background and keeps the subscription with the view model.
  @Override
  public final Object o(Object o) {
    Long it = (Long) o;
    ResearchViewModel viewModel = this.$viewModel;

    // The sources are passed in a fixed order: repository, then appSettings, then analytics.
    com.bumptech.glide.h_2.x0(viewModel.state,
        com.bumptech.glide.h_2.M0(oc.a_2.l((oc.c_2) viewModel.repository.b(), (oc.c_2) viewModel.appSettings.b(), (oc.c_2) ((al.b_2) viewModel.analytics).b())
            .o(jd.a_2.c), null, null, 7));
    return m_2.a;
  }
}
