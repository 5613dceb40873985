/*
 * Receives a pair of questionnaire header and question list. It pushes both, plus the view model's
 * current footer item, into the fragment's three adapters in the order header, list, footer.
 */
package tt;

import java.util.List;

import app.quiz.HeaderItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireFragment;

/**
 * Lambda表达式类，用于处理问卷头部和列表项的观察
 */
public final class QuestionnaireHeaderObserver extends Lambda implements Function1 {

    /**
     * 成员变量：Questionnaire片段，用于更新头部信息
     */
    public final QuestionnaireFragment fragment;

    /**
     * 构造函数
     * @param fragment Questionnaire片段，用于更新头部信息
     */
    public QuestionnaireHeaderObserver(QuestionnaireFragment fragment) {
        // Arity 1 matches the single Pair argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }

    /**
     * 当头部和列表项数据更新时触发此方法
     * @param obj 包含头部数据和列表项数据的Pair对象
     */
    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        HeaderItem header = (HeaderItem) pair.getFirst();
        List list = (List) pair.getSecond();
        // Only the header is null-checked. The list goes to submitList as it arrived.
        Intrinsics.checkNotNullExpressionValue(header, "header");
        fragment.headerAdapter.submitHeader(header);
        fragment.listAdapter.submitList(list);
        // The footer is not part of the pair. It is read from the view model again on every
        // emission.
        fragment.footerAdapter.submitFooter(fragment.getViewModel().footerItem);
        return Unit.INSTANCE;
    }
}
