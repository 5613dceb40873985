package dravaria.settings;

import lazy.m_2;

import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsFragment;

import yd.a_2;

import zd.j_2;

import app.study.ArrowDirection;

public final class SelectLeftLambda extends j_2 implements a_2 {

  public final DravaRiaSettingsFragment fragment;

  public SelectLeftLambda(DravaRiaSettingsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  /**
   * Sets the arrow direction to LEFT on the view model the fragment observes.
   */
  @Override
  public final Object b() {
    fragment.getObservedViewModel()
        .setArrowDirection(ArrowDirection.LEFT);
    return m_2.a;
  }
}
