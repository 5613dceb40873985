/*
 * One-argument callback that takes a Boolean and passes it to AppUtils.setTabSelected for the
 * research fragment's tab layout, at the position given by h_2.V(3).
 */
package ui.research.navigation;

import com.google.android.material.tabs.TabLayout;

import app.binding2.ResearchBinding;

import app.util.AppUtils;

import lazy.m_2;

import org.syvatra.ui.research.ResearchFragment;

import zd.j_2;

import yd.l_2;

public final class TrialTabVisibility extends j_2 implements l_2 {
  public final ResearchFragment $fragment;

  public TrialTabVisibility(ResearchFragment researchFragment) {
    // An arity of 1 means o receives exactly one value.
    super(1);

    this.$fragment = researchFragment;
  }

  @Override
  public final Object o(Object o) {
    // Unboxing throws NullPointerException if the value is null.
    boolean isSelected = (Boolean) o;
    ResearchFragment fragment = this.$fragment;

    TabLayout tabLayout = ((ResearchBinding) fragment.getBinding2()).tabLayout;
    zd.i_2.d(tabLayout, "binding.tabLayout");
    AppUtils.setTabSelected(tabLayout, com.bumptech.glide.h_2.V(3), isSelected);
    return m_2.a;
  }
}
