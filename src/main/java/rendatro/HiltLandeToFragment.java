/*
 * Hilt base for the journals screen, on top of BaseFragment. It lazily creates a component
 * manager, wraps context and inflater, and injects through JournalFragmentInjector on the first
 * attach only. getContext returns null before attach, unless hasBaseContext was set by an earlier
 * initContextWrapper call.
 */
package rendatro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Journals screen base. Injection casts this to LandeToJournalsFragment, so any other subclass
 * throws ClassCastException on attach.
 */
public abstract class HiltLandeToFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The volatile write publishes the manager to threads that take the unlocked fast path.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Repeating the check inside the lock stops a thread that waited from replacing the
        // manager another thread has just built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A retained fragment that reattaches to a new activity fails here with
        // IllegalStateException; a first attach has no wrapper and passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((JournalFragmentInjector) this.generatedComponent()).injectFragment((LandeToJournalsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Whichever onAttach overload runs first performs the single injection. Because of the
            // cast, a subclass other than LandeToJournalsFragment throws ClassCastException.
            injected = true;
            ((JournalFragmentInjector) this.generatedComponent()).injectFragment((LandeToJournalsFragment) this);
        }
    }

    /**
     * The wrapper is built once, around the base context present at that moment, together with the
     * Hilt flag that decides getContext's null behaviour.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater can resolve dependencies from this fragment's
        // component.
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view models that Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
