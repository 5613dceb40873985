/*
 * Hilt base for the detail menu bottom sheet. It lazily builds a FragmentComponentManager, wraps
 * the fragment's context and layout inflater in Hilt's context, and injects the sheet once, on the
 * first attach. Both onAttach overloads call ensureContextWrapper before injecting. Injection
 * casts the generated component to BottomSheetInjector and this to
 * SupplementDetailMenuBottomSheet, so any other subclass fails with ClassCastException. ViewModels
 * come from Hilt's fragment factory layered over the base class factory.
 */
package qu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseMenuBottomSheet;
import app.bottomsheet.LoadingViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuBottomSheet;

public abstract class HiltBottomSheetFragment<T extends LoadingViewModel> extends BaseMenuBottomSheet<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lazy creation in generatedComponent hands other threads
     * a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injectSheet is called, so attaching again through either onAttach overload never
     * injects a second time.
     */
    public boolean hasInjected = false;
    public boolean usesHiltContext;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second check, made under
        // componentLock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity, which happens when the
        // fragment instance is kept across activity recreation.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.hasInjected) {
            this.hasInjected = true;
            ((BottomSheetInjector) generatedComponent()).injectSheet((SupplementDetailMenuBottomSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater from the base class so that views inflated by this fragment see the
        // Hilt fragment context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is created only once; later attaches keep the first wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Records the flag from the base context; getContext uses it to decide what to return
            // when the base context is null.
            this.usesHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.hasInjected) {
            this.hasInjected = true;
            ((BottomSheetInjector) generatedComponent()).injectSheet((SupplementDetailMenuBottomSheet) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless the flag is set; otherwise it returns the
        // wrapper, creating it first if needed.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
