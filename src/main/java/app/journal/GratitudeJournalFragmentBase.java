/*
 * Base class that hooks a gratitude journal fragment into Hilt. It wraps the fragment's context in
 * a FragmentContextWrapper, builds one FragmentComponentManager on first use, and injects members
 * once when the fragment first attaches. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so lookups and inflated views go through the fragment's component. initContext builds
 * the wrapper lazily, and getContext and both onAttach overloads call it before handing the
 * wrapper on.
 */
package app.journal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.support.WorkUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalFragment;

public abstract class GratitudeJournalFragmentBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * once another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read by getContext: when true, the wrapper is still returned after the base context has
     * become null.
     */
    public boolean hasBaseContext;
    /**
     * Set before injecting, so the second onAttach overload, which runs during the same attach,
     * does not inject again.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    public final void initContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls initContext, so
            // calling it here would recurse.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the existing wrapper was built for a different activity, because it would keep
        // handing out the old activity's context.
        WorkUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            GratitudeJournalFragmentInjector injector = (GratitudeJournalFragmentInjector) generatedComponent();
            GratitudeJournalFragment fragment = (GratitudeJournalFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            GratitudeJournalFragmentInjector injector = (GratitudeJournalFragmentInjector) generatedComponent();
            GratitudeJournalFragment fragment = (GratitudeJournalFragment) this;
            injector.inject();
        }
    }
}
