/*
 * Abstract Hilt base for an observing fragment with a view model and view binding. It creates a
 * FragmentComponentManager on first use, swaps in a Hilt-aware context and layout inflater, and
 * injects on attach. ensureContextWrapper runs before inject, so getContext already returns the
 * wrapper by the time the component is built. The injected flag makes injection run at most once
 * per instance, however many onAttach calls arrive.
 */
package app.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.learn.news.filter.NewsFilterFragment;

import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;
    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on every call. The second, under componentLock, stops
        // two threads that both saw null from creating separate managers.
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
        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        j5.b_2.l(
                currentWrapper == null || FragmentComponentManager.findActivity(
                        currentWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapped inflater gives views the fragment's Hilt context instead
        // of the activity's.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void inject(){
        if (!injected){
            injected = true;
            Injectable injectable = ((Injectable) generatedComponent());
            // Only NewsFilterFragment may use this base class.
            NewsFilterFragment fragment = (NewsFilterFragment) this;
            injectable.inject();
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = xb.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // The wrapper is built from super.getContext() only once, and contextReady is recorded
        // from xb.a_2.a at that moment. That flag is the only thing that lets this method return
        // the wrapper after the host context becomes null.
        if (super.getContext() == null && !this.contextReady) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
