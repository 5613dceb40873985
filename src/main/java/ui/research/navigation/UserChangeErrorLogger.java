package ui.research.navigation;

import app.error.ErrorResult;

import lazy.m_2;

import zd.j_2;

import yd.l_2;

public final class UserChangeErrorLogger extends j_2 implements l_2 {
  /**
   * A single shared instance. It holds no state, so it can be reused across subscriptions.
   */
  public static final UserChangeErrorLogger INSTANCE;

  public UserChangeErrorLogger() {
    super(1);
  }

  @Override
  public final Object o(Object o) {
    // Throws ClassCastException unless the argument is an ErrorResult.
    ErrorResult errorResult = (ErrorResult) o;
    zd.i_2.e(errorResult, "it");

    lv.a_2.a.e(errorResult.getCause(), "Error while refreshing Research data on user change.");
    return m_2.a;
  }

  static {
    INSTANCE = new UserChangeErrorLogger();
  }
}
