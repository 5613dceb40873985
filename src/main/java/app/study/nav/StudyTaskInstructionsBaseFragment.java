/*
 * Hilt plumbing for the study task instructions fragment. It lazily builds a
 * FragmentComponentManager, wraps the base context so that getContext and inflated views carry the
 * fragment component, injects on the first attach, and supplies Hilt's default view-model factory.
 * Both onAttach overloads share ensureContextWrapper and the injected flag, so the first one to
 * run creates the wrapper and performs injection, and later calls only repeat the checks.
 * Injection casts this to StudyTaskInstructionsFragment, so the concrete subclass must be that
 * type.
 */
package app.study.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.support.WorkUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;



import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsFragment;

import androidx.viewbinding.ViewBinding;

public abstract class StudyTaskInstructionsBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends
        ObservingFragment<T, B> implements GeneratedComponentManager<Object> {

    /**
     * Built once in ensureContextWrapper. If it is already non-null when onAttach(Activity) runs,
     * an earlier attach happened.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Assigned only together with contextWrapper, so a true value means the wrapper exists.
     */
    public boolean hasContext;

    /**
     * Declared volatile so that the lock-free first read in generatedComponent sees a completely
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to a single run across repeated attaches and both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer null test avoids locking once a manager exists; the inner one, under
        // componentLock, keeps concurrent callers from creating two managers.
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

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The first attach has no wrapper and passes. A later attach must come from the same
        // activity that the existing wrapper was built for.
        WorkUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        if (!injected) {

            injected = true;

            StudyTaskInstructionsComponent component = (StudyTaskInstructionsComponent) generatedComponent();
            StudyTaskInstructionsFragment fragment = (StudyTaskInstructionsFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the same component-aware context as getContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the base context once and remembers the result of the Hilt context check.
     */
    public final void ensureContextWrapper() {

        if (contextWrapper == null) {

            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);

            // Stores Hilt's flag for whether the getContext fix is disabled. When it is true,
            // getContext keeps returning the wrapper even while the base context is null.
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        ensureContextWrapper();

        if (!injected) {

            injected = true;

            StudyTaskInstructionsComponent component = (StudyTaskInstructionsComponent) generatedComponent();
            StudyTaskInstructionsFragment fragment = (StudyTaskInstructionsFragment) this;
            // Whichever onAttach overload reaches this block first performs injection; the flag
            // makes every later attach skip it.
            component.inject();
        }
    }

    @Override
    public final Context getContext() {

        // Null is returned only while the base context is missing and the flag is false. When the
        // flag is true the wrapper was created alongside it, so ensureContextWrapper has nothing
        // to wrap.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the superclass factory, so Hilt-injected
        // ViewModels are created by Hilt and other ViewModels fall back to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
