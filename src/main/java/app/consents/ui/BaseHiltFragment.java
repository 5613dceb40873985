/*
 * Fragment base that lazily builds one dependency-injection component per fragment, wraps the
 * fragment's context so lookups go through that component, and requests injection once on first
 * attach. generatedComponent creates the manager under a lock. Both onAttach overloads set up the
 * context wrapper, then inject, guarded by a shared flag. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and the default view-model factory is wrapped as well. Injection casts
 * this to StudyConsentsFragment, so only that subclass can use the base as written.
 */
package app.consents.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.context.ContextUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import app.support.WorkUtils;
import androidx.viewbinding.ViewBinding;
import app.viewmodel.ViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsFragment;

public abstract class BaseHiltFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
    /**
     * Null until the first attach, then kept for the fragment's lifetime and reused by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the wrapper even if the base context has gone null.
     */
    public boolean hasInjectionContext;
    /**
     * Volatile so the double-checked locking in generatedComponent never hands another thread a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for the same attach; this flag makes the injection request
     * happen only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer null test skips the lock once the manager exists. The inner test stops two
        // racing threads from each creating one.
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A first attach passes because the wrapper is still null. A later attach to a different
        // activity fails, because the cached wrapper would still point at the first activity.
        WorkUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement StudyConsentsEntryPoint, or this cast throws
            // ClassCastException.
            StudyConsentsEntryPoint entryPoint = (StudyConsentsEntryPoint) generatedComponent();
            StudyConsentsFragment fragment = (StudyConsentsFragment) this;
            entryPoint.injectStudyConsents();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater request wraps the parent inflater's context, so views inflated for this
        // fragment resolve through the fragment's component.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Idempotent: only the first call builds the wrapper, and later attaches keep it.
        if (contextWrapper == null) {
            final Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            hasInjectionContext = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            StudyConsentsEntryPoint entryPoint = (StudyConsentsEntryPoint) generatedComponent();
            StudyConsentsFragment fragment = (StudyConsentsFragment) this;
            entryPoint.injectStudyConsents();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned then unless the base
        // context was an injection context.
        if (super.getContext() == null && !hasInjectionContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any view model obtained through this fragment without an explicit factory goes through
        // the wrapped default factory.
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
