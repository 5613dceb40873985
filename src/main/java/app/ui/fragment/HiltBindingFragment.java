package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z_2;

import app.errors.RegistrationFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import org.syvatra.ui.auth.registration.consents.RegistrationConsentsFragment;

/**
 * The injection cast means that only RegistrationConsentsFragment can extend this class; any other
 * subclass fails with ClassCastException in onAttach.
 */
public abstract class HiltBindingFragment<V extends s1.a_2> extends RegistrationFragment<V> implements
        bc.b_2 {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // is published, and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }

        return this.componentManager.d();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = this.componentContext;
        // Re-attaching to a different activity is rejected, because componentContext would still
        // wrap the old one.
        j5.b_2.l(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Both onAttach overloads can run for one attach, so the injected flag makes injection
        // happen once.
        if (!this.injected) {
            this.injected = true;
            ((RegistrationConsentsNavigator) this.d()).onConsentsReady((RegistrationConsentsFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater makes views inflated by this fragment see the component context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RegistrationConsentsNavigator) this.d()).onConsentsReady((RegistrationConsentsFragment) this);
        }

    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContext was set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and kept across later calls.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
            this.disableGetContext = xb.a_2.a(super.getContext());
        }

    }

    @Override
    public final z_2.b_2 getDefaultViewModelProviderFactory() {
        return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
