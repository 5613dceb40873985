package dravaria.settings;

import lazy.m_2;

import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsFragment;

import yd.a_2;

import zd.j_2;

import app.study.ArrowDirection;

public final class SelectLeftAltLambda extends j_2 implements a_2 {

  public final DravaRiaSettingsFragment fragment;

  public SelectLeftAltLambda(DravaRiaSettingsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  /**
   * Also sets LEFT, the same as SelectLeftLambda, so both end in one direction.
   */
  @Override
  public final Object b() {
    fragment.getObservedViewModel()
        .setArrowDirection(ArrowDirection.LEFT);
    return m_2.a;
  }
}
