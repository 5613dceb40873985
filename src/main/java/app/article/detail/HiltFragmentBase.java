/*
 * Base fragment that wires dependency injection for the article detail screen. On attach it wraps
 * the host context once and lazily creates a component manager. It then injects the fragment once
 * through ArticleDetailInjector. Afterwards getContext and the layout inflater hand out wrapped
 * contexts, and the view model factory is routed through ViewModelFactoryHelper. The injection
 * casts this to ArticleDetailFragment, so that is the only subclass it can serve.
 */
package app.article.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.support.WorkUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import hiltcontext.ContextUtils;

import hiltviewmodel.ViewModelFactoryHelper;

import org.syvatra.ui.learn.news.detail.ArticleDetailFragment;

public abstract class HiltFragmentBase<T extends BaseViewModel, B extends ViewBinding> extends ObservingFragment<T, B> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean injected = false;
  public boolean isHiltSupported;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  @NonNull
  public final Object generatedComponent() {
    // Double-checked lazy creation: the volatile field and the lock make concurrent first callers
    // share a single FragmentComponentManager.
    if (this.componentManager == null) {
      synchronized(this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }

  @Nullable
  public final Context getContext() {
    // Returns null only when there is no base context and hosting support has not been recorded.
    // Otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !this.isHiltSupported) {
      return null;
    }
    this.initializeContextWrapper();
    return this.contextWrapper;
  }

  @NonNull
  public final android.view.LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context through FragmentComponentManager, so views inflated by this
    // fragment see the fragment's component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper checkContextWrapper = this.contextWrapper;
    // Rejects a second attach to a different activity, because the wrapper from the first attach
    // still points at the earlier one.
    WorkUtils.checkState(checkContextWrapper == null || FragmentComponentManager.findActivity(checkContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeContextWrapper();
    // The injected flag limits injection to one run, even though both onAttach overloads contain
    // this step.
    if (!this.injected) {
      this.injected = true;
      ArticleDetailInjector injector = (ArticleDetailInjector)this.generatedComponent();
      injector.inject((ArticleDetailFragment)this);
    }
  }

  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.initializeContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ArticleDetailInjector injector = (ArticleDetailInjector)this.generatedComponent();
      injector.inject((ArticleDetailFragment)this);
    }
  }

  /**
   * Builds the wrapper only once and records isHiltSupported from the base context at the same
   * moment.
   */
  public final void initializeContextWrapper() {
    if (this.contextWrapper == null) {
      Context baseContext = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      this.isHiltSupported = ContextUtils.isHiltSupported(super.getContext());
    }
  }

  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform's default factory is handed to ViewModelFactoryHelper, and whatever it returns
    // becomes this fragment's factory.
    return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
  }
}
