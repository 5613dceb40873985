/*
 * Listener that injects its HiltBaseActivity through the generated component the first time
 * onContextAvailable fires.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.syvatra.main.MainActivity;

/**
 * Injects the owning activity the first time a context becomes available.
 */
public final class InjectOnContextAvailable implements OnContextAvailableListener {
    public final HiltBaseActivity owner;

    public InjectOnContextAvailable(HiltBaseActivity hiltBaseActivity) {
        this.owner = hiltBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = this.owner;
        if (!hiltBaseActivity.injected) {
            // The flag is set before injecting, so later calls do nothing. The casts require the
            // owner to be a MainActivity and the component to implement MainActivityInjector.
            hiltBaseActivity.injected = true;
            ((MainActivityInjector) hiltBaseActivity.generatedComponent()).inject((MainActivity) hiltBaseActivity);
        }
    }
}
