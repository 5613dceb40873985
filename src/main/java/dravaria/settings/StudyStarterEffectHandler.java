package dravaria.settings;

import lazy.m_2;

import org.syvatra.ui.research.study.introduction.StudyStarter;
import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsFragment;

import yd.l_2;

import zd.i_2;
import zd.j_2;

public final class StudyStarterEffectHandler extends j_2 implements l_2 {

  public final DravaRiaSettingsFragment fragment;

  public StudyStarterEffectHandler(DravaRiaSettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * Only StudyGraphNavigation navigates; any other effect does nothing.
   */
  @Override
  public final Object o(Object o) {
    SettingsEffect effect = (SettingsEffect) o;
    i_2.e(effect, "effect");
    if (i_2.a(effect, SettingsEffect.StudyGraphNavigation.INSTANCE)) {
      c1.k_2 navController = com.bumptech.glide.f_2.F0(fragment);
      // The starter from this fragment's arguments is passed unchanged into the study graph
      // action.
      StudyStarter starter =
          ((DravaRiaSettingsFragmentArgs) fragment.args.getValue()).starter;
      i_2.e(starter, "starter");
      com.bumptech.glide.f_2.R0(navController, new DravaRiaStudyGraphAction(starter));
    }
    return m_2.a;
  }
}
