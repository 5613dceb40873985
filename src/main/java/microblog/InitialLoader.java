/*
 * Builds the page's initial load as a Completable. The repository runs DurationStatus for the view
 * model's page type, and errors go to PageStateConsumer in mode 1, which sets the error state on
 * stateFlow. invoke does not subscribe; whoever receives the Completable must.
 */
package microblog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel;
import io.reactivex.rxjava3.core.Completable;
import schedule.DurationStatus;

public final class InitialLoader extends Lambda implements Function0 {
  public final MicroBlogPageViewModel viewModel;

  @Override
  public final Object invoke() {
    MicroBlogPageViewModel viewModel = this.viewModel;
    Completable useCase = (Completable) viewModel.repository.execute(new DurationStatus(viewModel.pageType));
    MicroBlogPageViewModel viewModel1 = this.viewModel;
    return useCase.doOnError(new PageStateConsumer(viewModel1, 1));
  }

  public InitialLoader(MicroBlogPageViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
