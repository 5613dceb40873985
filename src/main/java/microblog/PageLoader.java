/*
 * Loads one interval for the page. The incoming value is cast to Number, turned into a long, and
 * paired with the view model's page type in an IntervalSchedule. That schedule is run through
 * resources as a Single. An Integer 7 becomes 7L, and a Double 2.9 becomes 2.
 */
package microblog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel;
import io.reactivex.rxjava3.core.Single;
import schedule.Schedule;
import schedule.ScheduleEntryHolder;

public final class PageLoader extends Lambda implements Function1 {
  public final MicroBlogPageViewModel viewModel;

  @Override
  public final Object invoke(Object value) {
    long longValue = ((Number) value).longValue();
    MicroBlogPageViewModel viewModel = this.viewModel;
    return (Single) viewModel.resources.execute(
        new ScheduleEntryHolder(new Schedule.IntervalSchedule(longValue, viewModel.pageType)));
  }

  public PageLoader(MicroBlogPageViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
