/*
 * Supplies the injection plumbing for the study task detail screen on top of ObservingFragment: a
 * lazily created FragmentComponentManager, a context wrapper bound to this fragment, and a single
 * injection step on attach. Attach creates the wrapper before injecting, getContext and
 * onGetLayoutInflater hand out that wrapper, and getDefaultViewModelProviderFactory sends view
 * model creation through DefaultViewModelFactories. The injection step casts this to
 * StudyTaskDetailFragment, so that must be the runtime class.
 */
package app.study.detail;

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

import org.syvatra.ui.research.study.detail.StudyTaskDetailFragment;

/**
 * Hilt base fragment that sets up injection for the study task detail screen.
 *
 * @param <T> the view model type
 * @param <B> the view binding type
 */
public abstract class StudyTaskBaseFragment<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked read in generatedComponent sees a fully constructed manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Set from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper even after the base context has become null.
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
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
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
        // The condition holds when no wrapper exists yet or the existing wrapper belongs to the
        // activity now attaching; a retained fragment reattached to a new activity fails it.
        WorkUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        // AndroidX Fragment.onAttach(Context) calls this onAttach(Activity) when the host has an
        // activity, so both overrides can run for one attach; the flag lets only the first run the
        // injection step.
        if (!injected) {
            injected = true;
            // The generated component is cast to ActionListener and onAction is called; a
            // component that does not implement it throws ClassCastException here.
            ActionListener listener = (ActionListener) generatedComponent();
            // Throws ClassCastException unless the runtime class is StudyTaskDetailFragment or a
            // subclass of it.
            StudyTaskDetailFragment fragment = (StudyTaskDetailFragment) this;
            listener.onAction();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a FragmentComponentManager wrapper
        // built for this fragment rather than the plain host context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Built once and reused; a later attach leaves the existing wrapper in place, which is why
        // onAttach(Activity) checks the wrapper's activity.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();

        // Same guard as in onAttach(Activity): whichever override reaches this check first
        // performs the single injection.
        if (!injected) {
            injected = true;
            ActionListener listener = (ActionListener) generatedComponent();
            StudyTaskDetailFragment fragment = (StudyTaskDetailFragment) this;
            listener.onAction();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while contextWrapperReady is false, this returns null as
        // a plain fragment would; otherwise it makes sure the wrapper exists and returns it.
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
