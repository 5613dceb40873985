/*
 * Base screening fragment wired into Hilt. It builds the fragment component on first use, wraps
 * the host context so lookups and inflated views go through Hilt, and injects dependencies when
 * the fragment attaches. Both onAttach overloads share the wrapper setup and the injected flag, so
 * injection runs at most once per instance whichever overload is called.
 */
package app.trial.screening;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;

public abstract class HiltBaseFragment extends ScreeningBaseFragment implements bc.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Marked volatile so the unsynchronized first check in d sees a manager created by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
        // The condition holds when no wrapper exists yet or when the wrapper belongs to this same
        // activity; attaching to a different activity fails it.
        j5.b_2.l(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        // The injector cast requires the component to implement StudyScreeningInjector and this
        // instance to be a StudyScreeningFragment; otherwise ClassCastException.
        if (!injected) {
            injected = true;
            ((StudyScreeningInjector) d()).injectFragment((StudyScreeningFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectContextWrapper() {
        // The wrapper is created once and kept, and contextReady is computed in the same step from
        // the unwrapped context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = xb.a_2.a(super.getContext());
        }
    }

    public boolean contextReady;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        if (!injected) {
            injected = true;
            ((StudyScreeningInjector) d()).injectFragment((StudyScreeningFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and no ready flag, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
