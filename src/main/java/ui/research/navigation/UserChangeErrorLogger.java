/*
 * Stateless one-argument callback shared through INSTANCE. It takes an ErrorResult, passes its
 * cause and a fixed message to lv.a_2.a.e, and returns Unit.INSTANCE.
 */
package ui.research.navigation;

import app.error.ErrorResult;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class UserChangeErrorLogger extends Lambda implements Function1 {
  public static final UserChangeErrorLogger INSTANCE;

  public UserChangeErrorLogger() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    // Any argument that is not an ErrorResult throws ClassCastException at this cast.
    ErrorResult errorResult = (ErrorResult) o;
    zd.i_2.e(errorResult, "it");

    lv.a_2.a.e(errorResult.getCause(), "Error while refreshing Research data on user change.");
    return Unit.INSTANCE;
  }

  static {
    INSTANCE = new UserChangeErrorLogger();
  }
}
