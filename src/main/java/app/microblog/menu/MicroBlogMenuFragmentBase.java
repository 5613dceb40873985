/*
 * Hilt-style base for the micro blog menu bottom sheet. It lazily creates a
 * FragmentComponentManager and wraps the fragment's context for inflation and getContext. On first
 * attach it injects the fragment once through MicroBlogMenuFragmentInjector. Either onAttach
 * overload builds the wrapper first, and the injected flag stops a second injection when both
 * overloads run. The default view model factory is passed through ViewModelFactoryHelper.
 */
package app.microblog.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuBottomSheetFragment;

import app.support.WorkUtils;

import viewmodels.ViewModelFactoryHelper;

public abstract class MicroBlogMenuFragmentBase<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasBaseContext;

    /**
     * Volatile so a thread passing the unlocked null check in generatedComponent sees the finished
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the manager once, and later calls skip the lock.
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
        // Passes on first attach; afterwards the cached wrapper must belong to the same activity,
        // or checkState fails.
        WorkUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initializeComponentContext();
        // Injection happens once per instance; the flag is set first, so a repeated attach, or one
        // after an injection that threw, won't inject again.
        if (!injected) {
            injected = true;
            ((MicroBlogMenuFragmentInjector) generatedComponent()).inject((MicroBlogMenuBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, and it records hasBaseContext from the same
        // super.getContext() value.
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
            ((MicroBlogMenuFragmentInjector) generatedComponent()).inject((MicroBlogMenuBottomSheetFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no underlying context and the wrapper wasn't built on a
        // base context; otherwise the wrapper stands in for the raw context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
