/*
 * Hilt-style base for the paced tapping fragment. It lazily builds a FragmentComponentManager and
 * wraps the fragment's context, so inflation and getContext both go through a component context
 * wrapper. It also runs a one-time setup call on first attach. Either onAttach overload builds the
 * wrapper before anything reads it, and the injected flag keeps the setup to one run even when
 * both overloads fire. Two helpers at the end act on the view model: one posts a deviation result
 * and one formats the toolbar round title.
 */
package app.dravaria.paced;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingFragment;

import app.study.round.BaseFragment;

import app.support.WorkUtils;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelFactoryHelper;

public abstract class PacedFingerTappingFragmentBase<T extends BaseViewModel, B extends ViewBinding> extends BaseFragment<T, B> implements GeneratedComponentManager {

    /**
     * Created at most once, by initializeComponentContext, then reused by getContext and by the
     * onAttach(Activity) activity check.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Recorded when the wrapper is built; it lets getContext keep returning the wrapper after the
     * fragment's own context has become null.
     */
    public boolean hasBaseContext;

    /**
     * Volatile so a thread passing the unlocked null check in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // On first attach the wrapper is null and this passes; on a later attach the cached
        // wrapper must still belong to the same activity, or checkState fails.
        WorkUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initializeComponentContext();
        // The flag is set before the call, so the call runs only on the first attach, even if it
        // throws or a later attach arrives through the other overload.
        if (!injected) {
            injected = true;
            TaskFinishListener listener = (TaskFinishListener) generatedComponent();
            PacedFingerTappingFragment fragment = (PacedFingerTappingFragment) this;
            listener.onTaskFinished();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater handed out is rebuilt over a component context wrapper, so views inflated
        // by this fragment get that wrapper as their context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls, including those from getContext,
        // keep it even if super.getContext() changes.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = ContextUtils.isBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            TaskFinishListener listener = (TaskFinishListener) generatedComponent();
            PacedFingerTappingFragment fragment = (PacedFingerTappingFragment) this;
            listener.onTaskFinished();
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the fragment has no context and the wrapper was not built over a base
        // context; otherwise the wrapper is created if needed and returned in place of the raw
        // context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent's default factory is passed through ViewModelFactoryHelper.wrapFactory, and
        // the result becomes the default factory for this fragment's view models.
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Shows the round's average tap deviation: the text goes to the success screen, as the side
     * effect handler does for a Deviation effect.
     */
    public final void showTapDeviation(String deviation) {
        // A new handler is built around this instance on each call, so the concrete subclass must
        // be the tapping fragment for the cast to succeed.
        new PacedFingerTappingSideEffectHandler((org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingFragment) this)
                .invoke(new TapResult.Deviation(deviation));
    }

    /**
     * The toolbar title for a round, as PacedFingerTappingToolbarTitleFunction writes it: "Practice" while the
     * task runs as practice (isFinished() is the starter's isPractice), else "Round n of N", N being the
     * view model's round count.
     */
    public final String getStringRoundFormat(int round) {
        // When isFinished() is true the practice string is returned and round is ignored;
        // otherwise, for round 2 and a getPracticeRound() of 5, round_number_of is formatted with
        // 2 and 5.
        app.study.round.BaseMellaVioViewModel rounds = (app.study.round.BaseMellaVioViewModel) getViewModel();
        return rounds.isFinished() ? getString(org.syvatra.R.string.practice)
                : getString(org.syvatra.R.string.round_number_of, round, rounds.getPracticeRound());
    }
}
