package app.di;

/**
 * Declares no members; it only combines the listed interfaces, including MainActivityInjector.
 */
public abstract class ActivityComponentBase implements zb.a_2.a_3, zb.c_2, dagger.hilt.android.internal.managers.f_2.a_2, bc.a_2, app.main.MainActivityInjector {
}
