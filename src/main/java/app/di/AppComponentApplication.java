package app.di;

import android.app.Application;

import org.syvatra.SyvaTra;

public abstract class AppComponentApplication extends Application implements bc.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    });

    @Override
    public final Object d() {
        return this.componentManager.d();
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before the Application
     * callback runs. The cast requires this instance to be a SyvaTra.
     */
    @Override
    public void onCreate() {
        ((AppComponentInjector) this.componentManager.d()).inject((SyvaTra) this);
        super.onCreate();
    }
}
