/*
 * One callback class that writes the page view model's stateFlow, with mode choosing what it
 * expects. Mode 0 takes a Result whose value is a list, and any other mode takes a Throwable.
 * InitialLoader uses mode 1 for load errors.
 */
package microblog;

import java.util.List;

import consumer.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel;
import reactive.Result;
import state.ViewState;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class PageStateConsumer implements Consumer2 {
  public final int mode;
  public final MicroBlogPageViewModel viewModel;

  @Override
  public final void accept(Object value) {
    switch (mode) {
      case 0:
        {
          MicroBlogPageViewModel viewModel = this.viewModel;
          Result result = (Result) value;
          Intrinsics.checkNotNullParameter(viewModel, "this$0");
          BehaviorSubject<ViewState> subject;
          ViewState state;
          // An empty list emits EMPTY and any non-empty list emits CONTENT, so a list of three
          // items gives CONTENT. A value that is not a List fails the cast.
          if (((List) result.getValue()).isEmpty()) {
            subject = viewModel.stateFlow;
            state = ViewState.EMPTY;
          } else {
            subject = viewModel.stateFlow;
            state = ViewState.CONTENT;
          }
          subject.onNext(state);
          return;
        }
      default:
        {
          MicroBlogPageViewModel viewModel = this.viewModel;
          Throwable throwable = (Throwable) value;
          Intrinsics.checkNotNullParameter(viewModel, "this$0");
          BehaviorSubject<ViewState> subject = viewModel.stateFlow;
          // After the null check, the throwable and stateFlow are handed to setErrorState.
          Intrinsics.checkNotNullExpressionValue(throwable, "throwable");
          viewModel.setErrorState(subject, throwable);
          return;
        }
    }
  }

  public PageStateConsumer(MicroBlogPageViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }
}
