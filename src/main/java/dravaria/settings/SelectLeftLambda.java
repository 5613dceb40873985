/*
 * Zero-argument callback tied to a DravaRiaSettingsFragment; every invocation asks that fragment's
 * observed view model to loadSettings for ArrowDirection.LEFT.
 */
package dravaria.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsFragment;



import app.study.ArrowDirection;

public final class SelectLeftLambda extends Lambda<Unit> implements Function0<Unit> {

  public final DravaRiaSettingsFragment fragment;

  public SelectLeftLambda(DravaRiaSettingsFragment fragment) {
    // Passing 0 to the Kotlin Lambda base records that invoke() takes no parameters.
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
