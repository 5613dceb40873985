package dravaria.settings;

import lazy.m_2;

import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsFragment;

import yd.a_2;

import zd.j_2;

import app.study.ArrowDirection;

public final class SelectRightLambda extends j_2 implements a_2 {

  public final DravaRiaSettingsFragment fragment;

  public SelectRightLambda(DravaRiaSettingsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  /**
   * Sets the arrow direction to RIGHT on the view model the fragment observes.
   */
  @Override
  public final Object b() {
    fragment.getObservedViewModel()
        .setArrowDirection(ArrowDirection.RIGHT);
    return m_2.a;
  }
}
