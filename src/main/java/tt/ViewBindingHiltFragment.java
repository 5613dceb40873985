/*
 * Base fragment that wires Hilt injection into a view-binding fragment. It lazily builds one
 * FragmentComponentManager, wraps the attach context in a FragmentContextWrapper that getContext
 * and the layout inflater use, and injects at most once per instance on the first attach. Both
 * onAttach overloads follow the same sequence: wrap the context, then inject if the injected flag
 * is still false. Injection casts this to QuestionnaireFragment, so any other subclass would fail
 * there.
 */
package tt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.support.WorkUtils;
import app.bottomsheet.BaseViewModel;
import app.bottomsheet.ObservingFragment;
import androidx.viewbinding.ViewBinding;
import xb.ContextUtils;
import zb.ViewModelFactoryHelper;

import org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireFragment;

/**
 * Hilt依赖注入的Fragment基类，支持ViewBinding
 * @param <T> ViewModel类型
 * @param <B> ViewBinding类型
 */
public abstract class ViewBindingHiltFragment<B extends ViewBinding, T extends BaseViewModel> extends ObservingFragment<T, B> implements GeneratedComponentManager {

    // 保存上下文包装器
    public ViewComponentManager.FragmentContextWrapper componentContext;
    
    // 标记是否为Hilt上下文
    public boolean hiltContext;
    
    // 组件管理器
    public volatile FragmentComponentManager componentManager;
    
    // 组件锁
    public final Object componentManagerLock = new Object();
    
    // 标记是否已注入
    public boolean injected = false;
    
    // 获取生成的组件
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    // Fragment附加到Activity时调用
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to this same activity. Only this
        // overload performs that check.
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // 检查Context是否发生变化
        WorkUtils.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // 注入组件
        if (!this.injected) {
            // Set before the component is used, so a second attach through either overload cannot
            // inject again.
            this.injected = true;
            QuestionnaireFragmentComponent component = (QuestionnaireFragmentComponent) generatedComponent();
            // 确保当前实例为QuestionnaireFragment
            QuestionnaireFragment fragment = (QuestionnaireFragment) this;
            component.injectQuestionnaireFragment();
        }
    }
    
    // 获取Layout Inflater
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // 创建带有上下文包装器的Layout Inflater
        return LayoutInflater.from((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    // 初始化Context包装器
    public final void initContextWrapper() {
        // Only the first call builds the wrapper. hiltContext is captured from the base context at
        // that moment and never updated afterwards.
        if (this.componentContext == null) {
            // 创建Context包装器
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // 检查上下文是否为Hilt上下文
            this.hiltContext = ContextUtils.isHiltContext(super.getContext());
        }
    }
    
    // Fragment附加到Context时调用
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            QuestionnaireFragmentComponent component = (QuestionnaireFragmentComponent) generatedComponent();
            // 确保当前实例为QuestionnaireFragment
            QuestionnaireFragment fragment = (QuestionnaireFragment) this;
            component.injectQuestionnaireFragment();
        }
    }
    
    // 获取Context
    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and no Hilt context was recorded.
        // Otherwise the wrapper is built if needed and returned in place of the base context.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }
    
    // 获取默认ViewModel提供工厂
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory and this fragment to ViewModelFactoryHelper and
        // returns whatever factory it builds.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
