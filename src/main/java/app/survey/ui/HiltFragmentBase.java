/*
 * Hilt base layer for the survey fragment, supplying dependency injection and a Hilt-aware
 * context. generatedComponent lazily creates one FragmentComponentManager using double-checked
 * locking. Both onAttach overloads create the context wrapper after the superclass attaches, then
 * run the one-time injection step guarded by injected. getContext and onGetLayoutInflater hand out
 * the wrapped context, so inflated views see Hilt's context. The default ViewModel factory is
 * routed through Hilt as well.
 */
package app.survey.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import app.support.WorkUtils;
import org.syvatra.ui.research.survey.SurveyFragment;

/**
 * Hilt base of {@link SurveyFragment}: wraps the fragment context and injects the fragment on its first attach.
 *
 * @param <T>
 * @param <B>
 */
public abstract class HiltFragmentBase<B extends ViewBinding, T extends BaseViewModel>
    extends ObservingFragment<T, B>
    implements GeneratedComponentManager<Object>
    {
        /**
         * Created once, on the first attach, from the fragment's base context and then reused.
         * getContext returns it instead of the raw context.
         */
        public ViewComponentManager.FragmentContextWrapper contextWrapper;

        /**
         * Holds the result of the FragmentGetContextFix flag. When true, getContext keeps
         * returning the wrapper even after the base context has gone null.
         */
        public boolean contextReady;

        /**
         * Volatile, so the unlocked first null check in generatedComponent sees a fully built
         * manager published by another thread.
         */
        public volatile FragmentComponentManager componentManager;

        /**
         * Guards creation of componentManager, so at most one manager is ever built.
         */
        public final Object componentLock;

        /**
         * Lets the injection step run once, even though both onAttach overloads can run during a
         * single attach.
         */
        public boolean injected;

        public HiltFragmentBase()
        {
            super();
            componentLock = new Object();
            injected = false;
        }

        @Override
        public final Object generatedComponent()
        {
            // Double-checked: the outer check avoids locking once the manager exists, and the
            // inner check stops two threads that raced past the first from both creating one.
            if (componentManager == null)
            {
                synchronized (componentLock)
                {
                    if (componentManager == null)
                    {
                        componentManager = new FragmentComponentManager(this);
                    }
                }
            }

            return componentManager.generatedComponent();
        }

        @Override
        public final void onAttach(Activity context)
        {
            super.onAttach(context);
            ViewComponentManager.FragmentContextWrapper _contextWrapper = this.contextWrapper;
            // Rejects a re-attach to a different activity, since the existing wrapper stays bound
            // to the first one.
            WorkUtils.checkState(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            // Must follow super.onAttach, because the wrapper is built from super.getContext,
            // which is only set once the superclass has attached.
            ensureContextWrapper();

            if (!injected)
            {
                injected = true;
                // SurveyFragment#inject()
                SurveyNavigationListener listener = (SurveyNavigationListener) generatedComponent();
                SurveyFragment fragment = (SurveyFragment) this;
                listener.onBack();
            }
        }

        @Override
        public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
        {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Rewraps the inflater's context so that views inflated by this fragment resolve
            // against Hilt's fragment context.
            return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
        }

        public final void ensureContextWrapper()
        {
            // Only the first call builds the wrapper. Later calls keep it, which the re-attach
            // check in onAttach relies on.
            if (this.contextWrapper == null)
            {
                Context context = super.getContext();
                this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }

        @Override
        public final void onAttach(Context context)
        {
            super.onAttach(context);
            this.ensureContextWrapper();
            if (!this.injected)
            {
                this.injected = true;
                // SurveyFragment#inject()
                SurveyNavigationListener listener = (SurveyNavigationListener) generatedComponent();
                SurveyFragment fragment = (SurveyFragment) this;
                listener.onBack();
            }
        }

        @Override
        public final Context getContext()
        {
            // Returns null only when the fragment has no base context and the fix flag is false.
            // Otherwise it returns the wrapper, building it first if needed.
            if (super.getContext() == null && !this.contextReady)
            {
                return null;
            }
            else
            {
                this.ensureContextWrapper();
                return this.contextWrapper;
            }
        }

        @Override
        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
        {
            // Wraps the superclass factory, so Hilt-injected ViewModels are created and others
            // fall back to the default factory.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
