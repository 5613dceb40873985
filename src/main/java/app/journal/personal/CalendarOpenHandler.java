/*
 * Shows the calendar bottom sheet when a status arrives that matches the page type of the
 * fragment's observed view model. The fragment is held so the sheet can be shown from it; any
 * other status is ignored.
 */
package app.journal.personal;

import app.bottomsheet.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.journal2.JournalStatus;

public final class CalendarOpenHandler extends Lambda<Unit> implements Function1<JournalStatus, Unit> {
    /**
     * Used both to read the view model's pageType and as the host that shows the sheet.
     */
    public final PersonalJournalPageFragment fragment;

    public CalendarOpenHandler(PersonalJournalPageFragment personalJournalPageFragment) {
        super(1);
        this.fragment = personalJournalPageFragment;
    }

    @Override
    public final Unit invoke(JournalStatus journalStatus) {
        JournalStatus status = journalStatus;
        Intrinsics.checkNotNullParameter(status, "status");
        // Identity comparison: only a status equal to this page's own type opens the sheet.
        if (status == this.fragment.getObservedViewModel().pageType) {
            CalendarBottomSheetFragment.Companion companion = CalendarBottomSheetFragment.Companion;
            // Mask 2 makes the null second argument take its declared default, so only the new
            // sheet instance is passed explicitly.
            BaseFragment.show$default(this.fragment, CalendarBottomSheetFragment.Companion.newInstance(), null, 2, null);
        }
        return Unit.INSTANCE;
    }
}
