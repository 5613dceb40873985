/*
 * Serves two roles for the questionnaire view model. It is a pull-to-refresh listener that reloads
 * the questionnaire, and a three-argument function that merges questions, answers and the error
 * flag into one QuizState and passes it to the view model's converter.
 */
package tt;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;
import java.util.Map;

import app.quiz.QuizState;
import transcoding.AppDataConverter;
import zd.Intrinsics;

import org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireViewModel;

/**
 * 问卷刷新监听器
 * 实现SwipeRefreshLayout的刷新回调和数据组合函数
 */
public final class QuestionnaireRefreshListener implements SwipeRefreshLayout.OnRefreshListener, rc.f_2 {
    /** 问卷ViewModel实例 */
    public final QuestionnaireViewModel viewModel;

    /**
     * 构造函数
     * @param viewModel 问卷ViewModel实例
     */
    public QuestionnaireRefreshListener(QuestionnaireViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 刷新回调方法
     * 重新加载问卷数据
     */
    @Override
    public final void onRefresh() {
        // Each swipe goes straight to the view model, and nothing is kept in this listener.
        viewModel.loadQuestionnaire(false);
    }

    /**
     * 数据组合函数
     * 将问题、答案和错误标志封装后交给转换器
     * @param questions 问题列表
     * @param answers 答案映射
     * @param showErrorIfNotAnswered 是否显示未回答错误
     * @return 转换结果
     */
    @Override
    public final Object g(Object questions, Object answers, Object showErrorIfNotAnswered) {
        // The arguments arrive untyped and are cast in a fixed order: questions as List, answers
        // as Map, the flag as Boolean. Passing them in another order gives a ClassCastException.
        QuestionnaireViewModel viewModel = this.viewModel;
        List list = (List) questions;
        Map map = (Map) answers;
        Boolean showError = (Boolean) showErrorIfNotAnswered;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        AppDataConverter converter = viewModel.dataConverter;
        Intrinsics.checkNotNullExpressionValue(list, "questions");
        Intrinsics.checkNotNullExpressionValue(map, "answers");
        Intrinsics.checkNotNullExpressionValue(showError, "showErrorIfNotAnswered");
        // booleanValue unboxes the flag, so the flag must be non-null to reach QuizState.
        return converter.convert(new QuizState(list, map, showError.booleanValue()));
    }
}
