/*
 * Dependency-injection base for the gratitude topics bottom sheet, built on BaseBottomSheet. It
 * lazily creates a FragmentComponentManager, wraps the fragment's context once, and on attach
 * injects the fragment a single time through GratitudeTopicsInjector. Attach creates the wrapper,
 * getContext and onGetLayoutInflater hand it out, and getDefaultViewModelProviderFactory routes
 * view models through DefaultViewModelFactories. The injection casts this to
 * GratitudeCreateAdditionalTopicsBottomSheetFragment, so that must be the runtime class.
 */
package app.gratitude.topics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseBottomSheet;
import app.support.WorkUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.GratitudeCreateAdditionalTopicsBottomSheetFragment;

public abstract class GratitudeTopicsBaseFragment<B extends ViewBinding> extends BaseBottomSheet<B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the unlocked read in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * When true, getContext returns the wrapper even after the base context is null; the value
     * comes from FragmentGetContextFix when the wrapper is created.
     */
    public boolean contextWrapperReady;

    /**
     * Whether the fragment has been injected. This is needed to ensure that onAttach, while called
     * multiple times by the fragment lifecycle, only injects once.
     */
    public boolean injected = false;

    /**
     * Hilt context wrapper returned by {@link #getContext()}.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock: only the first caller builds the manager, and later
        // calls skip the synchronized block entirely.
        if (componentManager == null) {
            synchronized (lock) {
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
        // Passes the condition that either no wrapper exists yet or the existing one resolves to
        // the activity now attaching; a fragment kept across activities would still hold a wrapper
        // tied to the old activity.
        WorkUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        // In AndroidX, Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so one attach can reach both overrides; this flag limits the injection to the
        // first of them.
        if (!injected) {
            // Throws ClassCastException if the component is not a GratitudeTopicsInjector or this
            // is not the topics bottom sheet fragment.
            injected = true;
            ((GratitudeTopicsInjector) generatedComponent()).injectFragment((GratitudeCreateAdditionalTopicsBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rebuilds the inflater on a wrapper around the superclass inflater, so inflated views get
        // the fragment's wrapped context rather than the plain host context.
        return LayoutInflater.from(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Creates the wrapper only once per instance; later calls, including the one in
        // getContext, reuse it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();

        if (!injected) {
            injected = true;
            ((GratitudeTopicsInjector) generatedComponent()).injectFragment((GratitudeCreateAdditionalTopicsBottomSheetFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when not attached, as a plain fragment would, unless contextWrapperReady
        // says to keep serving the wrapper.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
