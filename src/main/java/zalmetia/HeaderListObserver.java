/*
 * Function1 callback that takes a (header, questions) pair and pushes both parts into the
 * fragment's adapters. It then passes the view model's disposables3 to submitAdapter.f.
 */
package zalmetia;

import java.util.List;

import app.quiz.HeaderItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.questionnaire.ZalmeTiaFragment;

public final class HeaderListObserver
    extends Lambda
    implements Function1 {

  public final ZalmeTiaFragment fragment;

  @Override
  public final java.lang.Object invoke(java.lang.Object p1) {
    show((Pair) p1);
    return Unit.INSTANCE;
  }

  public void show(Pair pair) {
    // The pair's first element must be the header and its second the question list. A pair holding
    // other types fails these casts.
    HeaderItem header = (HeaderItem) pair.getFirst();
    List questions = (List) pair.getSecond();
    fragment.headerAdapter.submitHeader(header);
    fragment.answerAdapter.submitList(questions);
    fragment.submitAdapter.f(fragment.getObservedViewModel().disposables3);
  }

  public HeaderListObserver(ZalmeTiaFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
