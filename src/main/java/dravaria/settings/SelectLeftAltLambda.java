/*
 * No-argument callback that, each time it runs, has the observed view model of the bound
 * DravaRiaSettingsFragment load settings for ArrowDirection.LEFT.
 */
package dravaria.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsFragment;



import app.study.ArrowDirection;

public final class SelectLeftAltLambda extends Lambda<Unit> implements Function0<Unit> {

  public final DravaRiaSettingsFragment fragment;

  public SelectLeftAltLambda(DravaRiaSettingsFragment fragment) {
    // Arity 0 tells the Kotlin Lambda base this is a Function0, matching invoke().
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    fragment.getObservedViewModel()
        .loadSettings(ArrowDirection.LEFT);
    return Unit.INSTANCE;
  }
}
