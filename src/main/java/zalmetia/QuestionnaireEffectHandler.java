/*
 * Turns questionnaire effects into screen actions. The success effect leads to the study success
 * screen, the incomplete-answers effect shows a snackbar, and any other effect does nothing.
 */
package zalmetia;

import android.widget.LinearLayout;

import app.binding2.QuestionnaireBinding;
import app.bottomsheet.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.study.questionnaire.ZalmeTiaFragment;

public final class QuestionnaireEffectHandler
    extends Lambda
    implements Function1 {

  public final ZalmeTiaFragment fragment;

  @Override
  public final java.lang.Object invoke(java.lang.Object p1) {
    handle((QuestionnaireEffect) p1);
    return Unit.INSTANCE;
  }

  public void handle(QuestionnaireEffect effect) {
    if (Intrinsics.areEqual(effect, QuestionnaireEffect.NavigateToSuccessEffect.INSTANCE)) {
      // Passes the success screen's destination id, together with what F0 returns for the
      // fragment, to androidx.activity.e_2.t.
      androidx.activity.e_2.t(R.id.study_success_screen, com.bumptech.glide.f_2.F0(fragment));
    } else if (effect == QuestionnaireEffect.ShowIncompleteAnswersEffect.INSTANCE) {
      // getBinding2 must hold a QuestionnaireBinding here, because its root layout anchors the
      // snackbar.
      QuestionnaireBinding binding = (QuestionnaireBinding) fragment.getBinding2();
      LinearLayout root = binding.root;
      fragment.showSnackbar(root, R.string.error_answer_all_questions);
    }
  }

  public QuestionnaireEffectHandler(ZalmeTiaFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
