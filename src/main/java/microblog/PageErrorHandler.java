/*
 * Routes an ErrorResult into the page view model's state. invoke casts the value to ErrorResult,
 * rejects null, then calls applyAppError with stateFlow and the error. A value of any other type
 * fails the cast with ClassCastException.
 */
package microblog;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel;

public final class PageErrorHandler extends Lambda implements Function1 {
  public final MicroBlogPageViewModel viewModel;

  @Override
  public final Object invoke(Object value) {
    ErrorResult error = (ErrorResult) value;
    Intrinsics.checkNotNullParameter(error, "throwable");
    MicroBlogPageViewModel viewModel = this.viewModel;
    viewModel.applyAppError(viewModel.stateFlow, error);
    return Unit.INSTANCE;
  }

  public PageErrorHandler(MicroBlogPageViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
