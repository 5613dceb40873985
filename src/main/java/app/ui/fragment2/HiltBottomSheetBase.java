/*
 * Adds Hilt wiring to a view-binding bottom sheet. It lazily builds one FragmentComponentManager,
 * wraps the sheet's context and layout inflater in Hilt context wrappers, and runs injection
 * through FragmentInjector on the first attach. Both onAttach overloads share the injected flag,
 * so whichever the framework calls first injects and the other skips it. contextWrapper and
 * hasBaseContext are filled together by initContextWrapper and then read by getContext.
 */
package app.ui.fragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.auth.registration.role.helppick.HelpMePickBottomSheetFragment;

public abstract class HiltBottomSheetBase<B extends androidx.viewbinding.ViewBinding> extends BaseBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second onAttach call never injects twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the lock is skipped; the second check
        // inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Null while no context is attached, unless hasBaseContext lets the wrapper be handed out early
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
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which means the fragment outlived its first activity. The first attach always passes
        // because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Casting this to HelpMePickBottomSheetFragment means attaching any other subclass
            // throws ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HelpMePickBottomSheetFragment fragment = (HelpMePickBottomSheetFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HelpMePickBottomSheetFragment fragment = (HelpMePickBottomSheetFragment) this;
            injector.injectFragment();
        }
    }

    /**
     * The wrapper is built only once, from the base context present at that moment. hasBaseContext
     * stores Hilt's flag, which lets getContext go on returning this wrapper after the base
     * context is gone.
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
        // Wraps every inflater so that views inflated by this sheet resolve their dependencies
        // from the fragment's component.
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt view models and passes every other request to the superclass
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
