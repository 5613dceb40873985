package dravaria.settings;

import lazy.m_2;

import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsFragment;

import yd.a_2;

import zd.j_2;

import app.study.ArrowDirection;

public final class SelectRightAltLambda extends j_2 implements a_2 {

  public final DravaRiaSettingsFragment fragment;

  public SelectRightAltLambda(DravaRiaSettingsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  /**
   * Also sets RIGHT, the same as SelectRightLambda, so both end in one direction.
   */
  @Override
  public final Object b() {
    fragment.getObservedViewModel()
        .setArrowDirection(ArrowDirection.RIGHT);
    return m_2.a;
  }
}
