/*
 * Reloads the page. It marks the view model's loader as refreshing and calls reload, then sends
 * Refresh on the view model's events. StateSideEffectHandler answers that event by scrolling the
 * fragment to the top.
 */
package microblog;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel;

public final class RefreshRequest extends Lambda implements Function0 {
  public final MicroBlogPageViewModel viewModel;

  @Override
  public final Object invoke() {
    this.viewModel.loader.setRefreshing(true);
    this.viewModel.loader.reload();
    MicroBlogPageViewModel viewModel = this.viewModel;
    MicroBlogEvent.Refresh refresh = MicroBlogEvent.Refresh.INSTANCE;
    Objects.requireNonNull(viewModel);
    viewModel.events.send(refresh);
    return Unit.INSTANCE;
  }

  public RefreshRequest(MicroBlogPageViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
