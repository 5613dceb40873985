/*
 * One-argument effect callback for DravaRiaSettingsFragment. On StudyGraphNavigation it reads the
 * StudyStarter from the fragment's DravaRiaSettingsFragmentArgs and hands f_2.R0 a
 * DravaRiaStudyGraphAction built from it. Any other SettingsEffect is ignored, and Unit is
 * returned either way.
 */
package dravaria.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.introduction.StudyStarter;
import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsFragment;


import kotlin.jvm.internal.Intrinsics;

public final class StudyStarterEffectHandler extends Lambda<Unit> implements Function1<Object, Unit> {

  public final DravaRiaSettingsFragment fragment;

  public StudyStarterEffectHandler(DravaRiaSettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke(Object o) {
    // An argument that is not a SettingsEffect throws ClassCastException; null passes the cast and
    // is then rejected by the not-null check.
    SettingsEffect effect = (SettingsEffect) o;
    Intrinsics.checkNotNullParameter(effect, "effect");
    if (Intrinsics.areEqual(effect, SettingsEffect.StudyGraphNavigation.INSTANCE)) {
      androidx.navigation.NavController navController = com.bumptech.glide.f_2.F0(fragment);
      StudyStarter starter =
          ((DravaRiaSettingsFragmentArgs) fragment.getArgs().getValue()).starter;
      Intrinsics.checkNotNullParameter(starter, "starter");
      com.bumptech.glide.f_2.R0(navController, new DravaRiaStudyGraphAction(starter));
    }
    return Unit.INSTANCE;
  }
}
