/*
 * Base fragment that wires the reaction screen into Hilt. It builds one FragmentComponentManager
 * lazily and wraps the fragment's context and layout inflater through it. It injects members once
 * through ReactionTimeInjector when the fragment first attaches, and it supplies Hilt's view-model
 * factory. Both onAttach overloads share the injected flag and the context wrapper, so whichever
 * runs first does the setup and later calls skip the injection.
 */
package reactiontime.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.study.round.BaseFragment;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeFragment;

public abstract class HiltBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends BaseFragment<T, B> implements bc.b_2 {
    /**
     * Read without the lock in d(); volatile makes a manager published by one thread visible to
     * others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so any later onAttach call skips injectMembers.
     */
    public boolean injected;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext returns the
     * wrapper even after the base context has become null.
     */
    public boolean needsContextWrapper;

    public HiltBaseFragment() {
        this.injected = false;
    }

    // Creates the context wrapper the first time it is needed
    public final void initContextWrapper() {
        // Both fields are filled together on the first call and kept afterwards, so the wrapper
        // stays tied to the first attached context.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object d() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner one stops two threads from each creating a manager.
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
        // The condition passes on the first attach, when no wrapper exists yet, or when the
        // wrapper's activity is the one being attached. The message covers a retained fragment
        // re-attached to a different activity.
        j5.b_2.l(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        do { // onAttach may run more than once, so injection happens only once.
            if (injected) {
                break;
            }
            injected = true;
            // d() returns the generated component, which must implement ReactionTimeInjector or
            // the cast throws ClassCastException.
            ReactionTimeInjector injector = (ReactionTimeInjector) d();
            ReactionTimeFragment frag = (ReactionTimeFragment) this;
            injector.injectMembers();
            break;
        } while (true);
    }

    @Override
    public final void onAttach(Context context) { // onAttach may run more than once, so injection happens only once.
        super.onAttach(context);
        initContextWrapper();
        do {
            if (injected) {
                break;
            }
            injected = true;
            ReactionTimeInjector injector = (ReactionTimeInjector) d();
            ReactionTimeFragment frag = (ReactionTimeFragment) this;
            injector.injectMembers();
            break;
        } while (true);
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the get-context fix is disabled
        if (super.getContext() == null && !needsContextWrapper) {
            return null;
        } else {
            // Creates the wrapper on first use and returns that same wrapper on every later call
            // in this branch.
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt around a context wrapper, so views it inflates see the
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
