package app.di;

import android.app.Application;

import org.syvatra.SyvaTra;

public abstract class AppComponentApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            // The modules without state are made here; the application context module holds this
            // application.
            return new AppComponent(new transcoding.DateUtils(), new com.bumptech.glide.e_2(), new transcoding.DateUtils(),
                    new dagger.hilt.android.internal.modules.ApplicationContextModule(AppComponentApplication.this),
                    new com.bumptech.glide.g_2());
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before the Application
     * callback runs. The cast requires this instance to be a SyvaTra.
     */
    @Override
    public void onCreate() {
        ((AppComponentInjector) this.componentManager.generatedComponent()).inject((SyvaTra) this);
        super.onCreate();
    }
}
