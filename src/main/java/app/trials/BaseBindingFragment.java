/*
 * Bottom sheet base that lazily builds one FragmentComponentManager, wraps the fragment's context
 * in a FragmentContextWrapper and calls inject on the SubmittedSheetInjector component when first
 * attached. Both onAttach overloads share the injected flag, so injection happens at most once per
 * instance. getContext and onGetLayoutInflater hand out the wrapped context, and the view model
 * factory is Hilt's fragment factory around the base default.
 */
package app.trials;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Hilt base of the trial application submitted sheet: wraps the context, injects once on
 * attach and supplies the Hilt view model factory.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends BaseBottomSheet<B> implements GeneratedComponentManager {
	/**
	 * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
	 * other threads.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	@Override
	public final Object generatedComponent() {
		// Checked once without the lock and again inside it, so two racing threads cannot both
		// create a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}

		return componentManager.generatedComponent();
	}

	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean hasSavedContext;
	public boolean injected = false;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// A fresh fragment with a null wrapper passes; a later attach to a different activity than
		// the wrapper was built from fails here.
		dagger.hilt.internal.Preconditions.checkState(
			contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
		initContextWrapper();
		// The flag is set before inject runs, so the other onAttach overload will not inject a
		// second time.
		if (!injected) {
			injected = true;
			((SubmittedSheetInjector) generatedComponent()).inject();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
		// Wrap the LayoutInflater so its Context is a ViewComponentManager.FragmentContextWrapper
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
	}

	public final void initContextWrapper() {
		// The wrapper is built once and reused for the rest of the fragment's life.
		if (contextWrapper != null) {
			return;
		}
		Context context = super.getContext();
		contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
		// getContext reads this flag to decide whether the wrapper may still be returned after the
		// base context is gone.
		hasSavedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		if (!injected) {
			injected = true;
			((SubmittedSheetInjector) generatedComponent()).inject();
		}
	}

	@Override
	public final Context getContext() {
		// With no base context and the flag false, null is returned instead of the earlier
		// wrapper.
		if (super.getContext() == null && !hasSavedContext) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Runs after the base set the view up, so the sheet can title its toolbar.
	 */
	@Override
	public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setToolbarTitle();
	}

	/** Titles the sheet's toolbar; a sheet without a title leaves it empty. */
	public void setToolbarTitle() {
	}
}
