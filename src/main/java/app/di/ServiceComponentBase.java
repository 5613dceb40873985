package app.di;

/**
 * Declares no members. Because it also extends AppComponentInjector, it can inject SyvaTra.
 */
public abstract class ServiceComponentBase implements xb.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.g_2.a_2, bc.a_2, AppComponentInjector {
}
