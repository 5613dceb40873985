/*
 * Reacts to one-off side effects for the questionnaire screen. A submitted questionnaire leads to
 * the success bottom sheet with a thank-you title, and a missing answer shows a snackbar on the
 * screen's root view. Any other side effect is ignored, and the call still returns Unit.
 */
package tt;

import android.widget.LinearLayout;

import app.binding2.QuestionnaireBinding;
import kotlin.Unit;
import app.bottomsheet.BaseFragment;
import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import questionnaire.SideEffect;
import org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireFragment;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 副作用处理器
 * 处理问卷Fragment的副作用，如显示提示信息、导航等
 */
public final class SideEffectHandler extends Lambda implements Function1 {
    /** 问卷Fragment实例 */
    public final QuestionnaireFragment fragment;

    /**
     * 构造函数
     * @param fragment 问卷Fragment实例
     */
    public SideEffectHandler(QuestionnaireFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * 处理副作用
     * 根据不同的副作用类型执行相应的操作
     * @param obj 副作用对象
     * @return 处理结果
     */
    @Override
    public final Object invoke(Object obj) {
        SideEffect sideEffect = (SideEffect) obj;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // Submitted is matched by type, so any instance counts. AnswerMissing below is compared
        // with its single shared INSTANCE.
        if (sideEffect instanceof SideEffect.Submitted) {
            String string = fragment.getString(R.string.thank_you);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.thank_you)");
            // Builds the directions from the localized thank-you text and the
            // information_submitted string id, then hands them to R0 together with F0's result for
            // this fragment.
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new SuccessBottomSheetDirections(new SuccessBottomSheetStarter(string, R.string.information_submitted, 0, 4, null)));
        } else if (Intrinsics.areEqual(sideEffect, SideEffect.AnswerMissing.INSTANCE)) {
            BaseFragment baseFragment = fragment;
            // The cast assumes the fragment's binding is a QuestionnaireBinding. Its root
            // LinearLayout is where the snackbar is shown.
            LinearLayout root = ((QuestionnaireBinding) baseFragment.getBinding()).root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            baseFragment.showSnackbar(root, R.string.error_answer_all_questions);
        }
        return Unit.INSTANCE;
    }
}
