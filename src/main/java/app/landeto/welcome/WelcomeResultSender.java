package app.landeto.welcome;

import com.bumptech.glide.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetFragment;
import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetResult;

import kotlin.jvm.internal.Lambda;

// Builds the LandeToWelcomeBottomSheetResult from the fragment's category and hands it on
public final class WelcomeResultSender extends Lambda<Unit> implements Function0<Unit> {
  public final LandeToWelcomeBottomSheetFragment fragment;

  @Override
  public final Unit invoke() {
    LandeToWelcomeBottomSheetFragment fragment = this.fragment;
    // A null welcomeType value passes the cast. Any value that is not a LandeToCategory throws
    // ClassCastException.
    f_2.B0(fragment, new LandeToWelcomeBottomSheetResult(fragment.getWelcomeType().getValue()));
    return Unit.INSTANCE;
  }

  public WelcomeResultSender(LandeToWelcomeBottomSheetFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
