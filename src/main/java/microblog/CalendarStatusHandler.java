/*
 * Status observer for the micro blog page. Statuses other than the view model's calendarStatus are
 * ignored. The view model is read on each call, so a changed calendarStatus takes effect for the
 * next status.
 */
package microblog;

import app.bottomsheet.BaseFragment;

import app.microblog.PostStatus;

import kotlin.Unit;

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * If status is given as same as the calendar status as the view model, the calendar overlay is shown.
 */
public final class CalendarStatusHandler extends Lambda<Unit> implements Function1<PostStatus, Unit> {

    public final MicroBlogPageFragment fragment;

    public CalendarStatusHandler(MicroBlogPageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PostStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (status == fragment.getObservedViewModel().calendarStatus) {
            MicroBlogPageFragment target = fragment;
            // Mask 2 tells the Kotlin default-argument bridge to use the declared default for the
            // second argument, which is passed here as null.
            BaseFragment.showSheet$default(target, CalendarBottomSheetFragment.Companion.newInstance(), null, 2, null);
        }
        return Unit.INSTANCE;
    }
}
