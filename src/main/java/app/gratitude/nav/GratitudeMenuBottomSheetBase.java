/*
 * Hilt plumbing for a gratitude menu bottom sheet. It lazily builds a FragmentComponentManager,
 * wraps the fragment's base context so that getContext and inflated views see the fragment
 * component, injects on the first attach, and routes the default view-model factory through
 * ViewModelFactoryHelper. Both onAttach overloads share ensureContextWrapper and the injected
 * flag, so whichever runs first creates the wrapper and performs injection, and later calls only
 * repeat the checks. Injection casts this to GratitudeMenuBottomSheetFragment, so the subclass
 * must be that type.
 */
package app.gratitude.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;
import app.support.WorkUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltutils.ContextUtils;

import hiltviewmodel.ViewModelFactoryHelper;

import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuBottomSheetFragment;

public abstract class GratitudeMenuBottomSheetBase<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements GeneratedComponentManager<Object> {

    /**
     * Created once by ensureContextWrapper and reused afterwards. Once it is non-null,
     * onAttach(Activity) knows an earlier attach happened and can compare activities.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set only together with contextWrapper, so a true value means the wrapper already exists.
     */
    public boolean hasContext;

    /**
     * Declared volatile so that the unlocked first read in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes injection run once, even if the fragment attaches again or both onAttach overloads
     * run.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer test skips the lock once a manager exists, and the
        // inner test stops two racing threads from each building a manager.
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
        // Compares the activity behind the earlier wrapper with the activity now attaching. A
        // first attach has a null wrapper and always passes.
        WorkUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        if (!injected) {

            injected = true;

            GratitudeMenuComponent component = (GratitudeMenuComponent) generatedComponent();
            GratitudeMenuBottomSheetFragment fragment = (GratitudeMenuBottomSheetFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater gives views inflated by this fragment the same component-aware
        // context that getContext returns.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the base context once and remembers the result of the Hilt context check.
     */
    public final void ensureContextWrapper() {

        if (contextWrapper == null) {

            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);

            hasContext = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        ensureContextWrapper();

        if (!injected) {

            injected = true;

            // Whichever onAttach overload gets here first injects; the flag set just above makes
            // every later attach skip this block.
            GratitudeMenuComponent component = (GratitudeMenuComponent) generatedComponent();
            GratitudeMenuBottomSheetFragment fragment = (GratitudeMenuBottomSheetFragment) this;
            component.inject();
        }
    }

    @Override
    public final Context getContext() {

        // Returns null while there is no base context, unless hasContext is true. Because
        // hasContext is only set next to the wrapper, the wrapper already exists in that case, so
        // ensureContextWrapper never wraps a null context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created with the default factory go through ViewModelFactoryHelper, which
        // receives the superclass factory as its base.
        return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
