package aldato;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import app.support.WorkUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;



/**
 * Hilt base fragment which wraps the fragment's context and injects the fragment when it is attached.
 *
 * @property componentLock the lock for synchronized creation of the component manager
 * @property contextWrapper Hilt context wrapper returned by getContext()
 * @property componentManager Hilt Component Manager for injection
 * @property hasHiltContext flag computed from the base context and checked in getContext()
 * @property injected check if the Fragment has already been injected
 */
public abstract class BaseConnectFragment<T extends BaseViewModel, B extends ViewBinding>
        extends ObservingFragment<T, B>
        implements GeneratedComponentManager  {

    // Lock for synchronizing creation of the component manager.
    public final Object componentLock = new Object();

    // Component manager used for injection.
    public volatile FragmentComponentManager componentManager;

    // Hilt Fragment Context Wrapper for fragment injection.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Result of ContextUtils.a on the base context; lets getContext() return the wrapper without a base context.
    public boolean hasHiltContext;

    // Whether the fragment has already been injected.
    public boolean injected = false;

    /**
     * Double-checked locking. The volatile field lets other threads see a fully built manager, and
     * the lock keeps two threads from creating two managers.
     */
    @Override
    public final Object generatedComponent() {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        final ViewComponentManager.FragmentContextWrapper value1 = wrapper;
        // This check always passes on the first attach, when no wrapper exists yet. Later, the
        // value from FragmentComponentManager.b on the wrapper must be this same activity.
        final boolean expression = value1 == null || FragmentComponentManager.findActivity(value1) == activity;

        WorkUtils.checkState(expression, "onAttach called multiple times with different Context! Hilt Fragments" +
                " should not be retained.");
        this.ensureContextWrapper();

        // Both onAttach overloads reach this point, and the flag makes injection happen once. The
        // cast means only a MyFamilyFragment can be attached; any other subclass throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((MyFamilyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        final LayoutInflater inflater = onGetLayoutInflater;
        // Inflaters handed out by this fragment use a Hilt fragment context wrapper instead of the
        // plain base context.
        final Context wrappedContext = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(wrappedContext);
    }

    /* Lazily define our context wrapper if we don't have one yet. */
    public final void ensureContextWrapper() {
        // The wrapper is built only once. hasHiltContext is computed at the same moment, so later
        // changes to the base context do not update either.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        // Hilt Injection
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((MyFamilyFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        final Context super_getContext = super.getContext();
        // Returns null only when there is no base context and hasHiltContext is false. Otherwise
        // it always returns the wrapper, never the base context.
        if (super_getContext == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
