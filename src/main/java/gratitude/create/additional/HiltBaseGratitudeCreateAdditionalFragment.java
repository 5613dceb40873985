/*
 * Hilt wiring for the additional-gratitude bottom sheet. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context in a component-aware wrapper, and injects
 * the fragment on its first attach. Both onAttach overloads go through injectIfNecessary and the
 * injected flag, so whichever runs first injects and the other skips. getContext and the layout
 * inflater hand out the wrapped context, and the view-model factory is routed through Hilt's
 * fragment factory.
 */
package gratitude.create.additional;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseViewModel;

import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;

public abstract class HiltBaseGratitudeCreateAdditionalFragment<T extends BaseViewModel, B extends androidx.viewbinding.ViewBinding> extends ObservingBottomSheet<T, B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The second test under componentLock stops two threads that both
        // saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNecessary() {
        // The wrapper and the flag are set together, once. Later calls keep the first wrapper.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        boolean sameActivity = true;
        // On the first attach the wrapper is still null and the check passes. A later attach to a
        // different activity fails here rather than keep a wrapper tied to the old one.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // The cast requires this object to be a GratitudeCreateAdditionalBottomSheetFragment; any
        // other subclass fails at this point.
        if (!this.injected) {
            this.injected = true;
            ((GratitudeCreateAdditionalInjector) generatedComponent()).inject((GratitudeCreateAdditionalBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters for this fragment are built on the wrapped context, so views inflated through
        // them see the component context.
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and disableGetContextFix is still false, so
        // null is returned. Once attached, callers get the wrapper instead of the raw context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        // Same guarded injection as the Activity overload. The flag is set before inject runs, so
        // a second attach does not inject again.
        if (!this.injected) {
            this.injected = true;
            ((GratitudeCreateAdditionalInjector) generatedComponent()).inject((GratitudeCreateAdditionalBottomSheetFragment) this);
        }
    }
}
