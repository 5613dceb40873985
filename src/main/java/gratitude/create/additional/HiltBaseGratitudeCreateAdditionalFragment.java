package gratitude.create.additional;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z_2;

import app.bottomsheet.BaseViewModel;

import app.bottomsheet.ObservingBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;

/**
 * Hilt base for the sheet. It builds its component lazily, wraps the fragment context, and injects
 * once on the first attach.
 */
public abstract class HiltBaseGratitudeCreateAdditionalFragment<T extends BaseViewModel, B extends s1.a_2> extends ObservingBottomSheet<T, B> implements bc.b_2 {
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked locking. componentManager is volatile so another thread never sees a
        // half-built instance, and the lock is taken only until it exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    public final void injectIfNecessary() {
        // The wrapper is built once and reused. disableGetContextFix is read from the first base
        // context.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = xb.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        boolean sameActivity = true;
        // A fragment reattached to a different activity would keep the old wrapper, so a mismatch
        // fails this check.
        if (viewComponentManager$FragmentContextWrapper != null && dagger.hilt.android.internal.managers.f_2.b(viewComponentManager$FragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        j5.b_2.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // injected guards against injecting twice, since both onAttach overloads can run for a
        // single attach.
        if (!this.injected) {
            this.injected = true;
            ((GratitudeCreateAdditionalInjector) d()).inject((GratitudeCreateAdditionalBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapper as their context, so injection done inside views can
        // reach this fragment's component.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached this returns null like the base fragment, unless disableGetContextFix is
        // set. In that case the wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return this.componentContextWrapper;
    }

    @Override
    public final z_2.b_2 getDefaultViewModelProviderFactory() {
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((GratitudeCreateAdditionalInjector) d()).inject((GratitudeCreateAdditionalBottomSheetFragment) this);
        }
    }
}
