/*
 * Toolbar callbacks for the research screen. The add and select-primary actions each pass a fixed
 * bottom-sheet destination id, together with the controller from f_2.F0, to
 * androidx.activity.e_2.t; select-primary first hands a GlobalSwitchProfileEvent to fragmentSlot.
 * The skip action picks a filter sheet from the pager's current tab. The applications tab opens
 * the application filter seeded with the view model's trialApplicationFilter value, the h_2.V(3)
 * tab opens the trial filter seeded with its dralaRix value, and the h_2.V(2) tab and any other
 * position do nothing.
 */
package ui.research.navigation;

import androidx.navigation.NavController;

import androidx.navigation.NavDirections;

import app.binding2.ResearchBinding;

import java.util.List;

import org.syvatra.R;
import org.syvatra.ui.research.ResearchFragment;
import org.syvatra.ui.research.ResearchViewModel;
import org.syvatra.ui.research.filter.clinical.ResearchFilterStarter;
import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterStarter;

import app.analytics.AnalyticsEvent;

import app.trial2.DralaRix2;

import toolbar.action.ToolbarCallback;

public final class ResearchFilterActions implements ToolbarCallback {
  public final ResearchFragment $fragment;

  public ResearchFilterActions(ResearchFragment researchFragment) {

    this.$fragment = researchFragment;
  }

  @Override
  public final void onAddClick() {
    ResearchFragment fragment = ResearchFilterActions.this.$fragment;

    androidx.activity.e_2.t(R.id.create_user_bottom_sheet, com.bumptech.glide.f_2.F0(fragment));
  }

  // Opens the filter sheet that matches the current tab; the virtual trial tab has none.
  @Override
  public final void onSkipClick() {
    ResearchFragment fragment = ResearchFilterActions.this.$fragment;

    ResearchBinding researchBinding = (ResearchBinding) fragment.getBinding2();

    // The pager position is compared with h_2.V(1), V(2) and V(3), the same positions that the
    // three tab-visibility callbacks toggle.
    int tabNumber = researchBinding.viewPager.getCurrentItem();
    final boolean isApplicationsTab = (tabNumber == com.bumptech.glide.h_2.V(1));
    // isVirtualTab can only be true when isApplicationsTab is false, so at most one of the two
    // flags holds.
    final boolean isVirtualTab = !isApplicationsTab && tabNumber == com.bumptech.glide.h_2.V(2);

    if (isVirtualTab) {
      lv.a_2.a.c("Trial filter is not visible for Virtual Trial tab.");
      return;
    }

    // Any position other than V(1), V(2) or V(3) returns here without navigating.
    if (!isApplicationsTab && tabNumber != com.bumptech.glide.h_2.V(3)) {
      return;
    }
    NavController navController;
    NavDirections directions;

    // Each branch builds its own directions from the view model's current value, and both share
    // the single navigation call at the end.
    if (isApplicationsTab) {
      navController = com.bumptech.glide.f_2.F0(fragment);

      final ResearchViewModel requiredState = fragment.getObservedViewModel();
      Object value = requiredState.trialApplicationFilter.E();
      zd.i_2.d(value, "viewModel.trialApplicationFilter.value");
      directions =
          new TrialsApplicationFilterBottomSheet(
              new TrialApplicationFilterStarter((List) value));
    } else {
      navController = com.bumptech.glide.f_2.F0(fragment);

      final ResearchViewModel requiredState = fragment.getObservedViewModel();
      Object value = requiredState.dralaRix.E();
      zd.i_2.d(value, "viewModel.dralaRix.value");
      directions =
          new TrialsFilterBottomSheet(
              new ResearchFilterStarter((DralaRix2) value));
    }

    // Reached only for the applications tab or the V(3) tab.
    com.bumptech.glide.f_2.R0(navController, directions);
  }

  @Override
  public final void onSkipLongClick() {
    ToolbarCallback.Defaults.onSkipClick(this);
  }

  @Override
  public final void onNavigationClick() {
    ToolbarCallback.Defaults.onSelectPrimaryClick(this);
  }

  @Override
  public final void onSelectPrimaryClick() {
    ResearchFragment fragment = ResearchFilterActions.this.$fragment;

    androidx.lifecycle.p_2 analyticsManager = fragment.fragmentSlot;
    // If fragmentSlot is null the method ends by throwing (throw null raises a
    // NullPointerException), so neither the event nor the navigation happens.
    if (analyticsManager == null) {
      zd.i_2.k("analyticsManager");
      throw null;
    }

    // The event is passed on before navigation starts.
    analyticsManager.l(new AnalyticsEvent.GlobalSwitchProfileEvent(1));
    androidx.activity.e_2.t(R.id.select_primary_user_bottom_sheet, com.bumptech.glide.f_2.F0(fragment));
  }
}
