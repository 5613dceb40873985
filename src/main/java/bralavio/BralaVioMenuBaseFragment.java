/*
 * Attaches a menu sheet to Hilt. It builds one context wrapper from the host context, creates a
 * fragment component lazily under a lock, and makes a single injectMenu call through
 * BralaVioMenuCallbacks, guarded by the injected flag. getContext, the layout inflater and the
 * default ViewModel factory all route through that wrapper or through Hilt.
 */
package bralavio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuBottomSheet;

/**
 * Hilt attach and injection base for menu sheets. Only BralaVioMenuBottomSheet may extend
 * it, as onAttach casts this to that type.
 */
public abstract class BralaVioMenuBaseFragment<T extends LoadingViewModel>
        extends BaseMenuBottomSheet<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Stays null until the first attach builds it. From then on getContext returns this same
     * wrapper while the fragment has a host context or the fix is disabled.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching. Reattaching to another activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // super.onAttach(Context) calls onAttach(Activity) when the sheet is hosted by an
        // activity, so this guard stops the second pass from injecting again.
        if (!injected) {
            injected = true;
            // generatedComponent builds the component on first use, so injection is what triggers
            // component creation here.
            BralaVioMenuCallbacks entryPoint = (BralaVioMenuCallbacks) generatedComponent();
            // The cast verifies the concrete fragment type before injection.
            BralaVioMenuBottomSheet sheet = (BralaVioMenuBottomSheet) this;
            entryPoint.injectMenu();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Needs super.onAttach to have run first, because before attach super.getContext() has
            // no host context to wrap.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BralaVioMenuCallbacks entryPoint = (BralaVioMenuCallbacks) generatedComponent();
            // The cast verifies the concrete fragment type before injection.
            BralaVioMenuBottomSheet sheet = (BralaVioMenuBottomSheet) this;
            entryPoint.injectMenu();
        }
    }

    // Returns null while detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels that Hilt provides come from Hilt's factory. Others fall through to the
        // superclass factory given here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Reads the volatile field outside the lock so no lock is taken after creation, then
        // rechecks inside it so only one FragmentComponentManager is assigned.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final Object componentManagerLock = new Object();

    public volatile FragmentComponentManager componentManager;

    /**
     * Set true just before the first injectMenu call. Nothing in this class resets it, so a detach
     * and reattach does not inject again.
     */
    public boolean injected = false;
}
