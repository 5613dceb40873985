/*
 * Toolbar callback for the questionnaire screen. The four standard clicks fall back to
 * ToolbarCallback's default implementations, and only onSelectFaer does work of its own here.
 */
package tt;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireFragment;

/**
 * 问卷导航器
 * 实现ToolbarCallback接口，处理工具栏的回调事件
 */
public final class QuestionnaireNavigator implements ToolbarCallback {
    /** 问卷Fragment实例 */
    public final QuestionnaireFragment fragment;

    /**
     * 构造函数
     * @param fragment 问卷Fragment实例
     */
    public QuestionnaireNavigator(QuestionnaireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCloseClick() {
        // Delegates to the interface's default body, as the next three methods do for their own
        // events.
        ToolbarCallback.DefaultImpls.onCloseClick(this);
    }

    @Override
    public final void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override
    public final void onActionClick() {
        ToolbarCallback.DefaultImpls.onActionClick(this);
    }

    @Override
    public final void onTitleClick() {
        ToolbarCallback.DefaultImpls.onTitleClick(this);
    }

    /**
     * 工具栏操作回调
     * 通过Fragment的导航控制器处理
     */
    @Override
    public final void onSelectFaer() {
        // Calls navigateUp on what F0 returns for this fragment. This is the only callback here
        // that does not use the default.
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }
}
