/*
 * Wires a view-binding bottom sheet into Hilt. On attach it builds one context wrapper tied to
 * this fragment, creates the fragment component lazily and runs injection once through
 * CreateUserEntryPoint. After that, getContext and the layout inflater hand out that wrapper, and
 * the default ViewModel factory goes through Hilt.
 */
package bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.bottomsheet.user.create.CreateUserBottomSheetFragment;

public abstract class HiltBaseBottomSheetFragment<B extends androidx.viewbinding.ViewBinding> extends BaseBottomSheet<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * initializeComponentContext only sets this while it is null, so later attaches reuse the
     * first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read from Hilt's flag at the moment the wrapper is built. getContext consults it only when
     * super.getContext() is null.
     */
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach, with no wrapper yet, always passes. A later attach to a different
        // activity fails here because the stored wrapper still points at the first activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before inject runs, so nothing in this class can start a second
        // injection for the same instance.
        if (!injected) {
            injected = true;
            CreateUserEntryPoint entryPoint = (CreateUserEntryPoint) generatedComponent();
            // The cast verifies the concrete fragment type before injection.
            CreateUserBottomSheetFragment fragment = (CreateUserBottomSheetFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this sheet resolve Hilt bindings
        // from the fragment component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is the raw host context. It exists only after attach, which is
            // why both onAttach overrides call super first.
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // When the sheet is hosted by an activity, super.onAttach(Context) has already run the
        // Activity override, so this guard skips the second injection.
        if (!injected) {
            injected = true;
            CreateUserEntryPoint entryPoint = (CreateUserEntryPoint) generatedComponent();
            // The cast verifies the concrete fragment type before injection.
            CreateUserBottomSheetFragment fragment = (CreateUserBottomSheetFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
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
        // Hilt's factory serves the ViewModels it knows about, and the superclass factory passed
        // here handles the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object componentManagerLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;
}
