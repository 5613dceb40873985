/*
 * Base fragment that connects a Hilt component to the microblog detail fragment.
 * generatedComponent creates the FragmentComponentManager once, under a lock. ensureContextWrapper
 * wraps the base context once, and getContext and onGetLayoutInflater hand out wrapped contexts.
 * On the first attach the component is cast to DetailReadyListener and its onDetailReady is
 * called. The injected flag limits that to one call per instance.
 */
package fenrefen;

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


import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailFragment;

public abstract class BralaVioHiltFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingFragment<T, B> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public boolean contextAvailable;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read once without the lock, then checked
        // again inside it, so two threads racing here create only one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching. Otherwise false goes to WorkUtils.checkState with the message about
        // different contexts.
        final boolean b2 = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
        WorkUtils.checkState(b2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final DetailReadyListener listener = (DetailReadyListener)this.generatedComponent();
            // fails fast when this is not the detail fragment
            final OtherUserMicroBlogDetailFragment fragment = (OtherUserMicroBlogDetailFragment)this;
            listener.onDetailReady();
        }
    }

    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final DetailReadyListener listener = (DetailReadyListener)this.generatedComponent();
            // fails fast when this is not the detail fragment
            final OtherUserMicroBlogDetailFragment fragment = (OtherUserMicroBlogDetailFragment)this;
            listener.onDetailReady();
        }
    }

    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final Context getContext() {
        // Null is returned only when the base context is null and contextAvailable is false.
        // Otherwise the wrapper is created if needed and returned.
        if(super.getContext() == null && ! this.contextAvailable) return null;
        ensureContextWrapper();
        return (Context)this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextAvailable is computed from the base context when the wrapper is made. Because
            // the wrapper is created only once, it is never recomputed.
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models this fragment
        // requests are created through DefaultViewModelFactories.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BralaVioHiltFragment() {
        injected = false;
    }
}
