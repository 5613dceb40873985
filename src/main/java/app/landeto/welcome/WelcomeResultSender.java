package app.landeto.welcome;

import com.bumptech.glide.f_2;

import lazy.m_2;

import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetFragment;
import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetResult;

import kotlin.jvm.internal.Lambda;

// Builds the LandeToWelcomeBottomSheetResult from the fragment's category and hands it on
public final class WelcomeResultSender extends Lambda implements yd.a_2 {
  public final LandeToWelcomeBottomSheetFragment fragment;

  @Override
  public final Object b() {
    LandeToWelcomeBottomSheetFragment fragment = this.fragment;
    // A null welcomeType value passes the cast. Any value that is not a LandeToCategory throws
    // ClassCastException.
    f_2.B0(fragment, new LandeToWelcomeBottomSheetResult((LandeToCategory) fragment.welcomeType.getValue()));
    return m_2.a;
  }

  public WelcomeResultSender(LandeToWelcomeBottomSheetFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
