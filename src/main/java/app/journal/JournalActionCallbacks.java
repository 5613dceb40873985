/*
 * Handles toolbar callbacks for the gratitude journal fragment. onSkipClick wraps a new
 * CalendarStarter in CalendarBottomSheetArgs and passes it to f_2.R0 together with h_2.G of the
 * fragment. onSelectFaer calls navigateUp on what f_2.F0 returns for the fragment. The other
 * callbacks hand this object to ToolbarCallback.Defaults methods.
 */
package app.journal;

import com.bumptech.glide.f_2;
import com.bumptech.glide.h_2;

import java.util.Objects;

import org.syvatra.ui.bottomsheet.CalendarStarter;
import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalFragment;

import toolbar.action.ToolbarCallback;

public final class JournalActionCallbacks implements ToolbarCallback {

    public final GratitudeJournalFragment fragment;

    public JournalActionCallbacks(final GratitudeJournalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSkipClick() {
        final GratitudeJournalFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        final CalendarStarter calendarStarter = new CalendarStarter(null, null, 15);
        f_2.R0(h_2.G(fragment), new CalendarBottomSheetArgs(calendarStarter));
    }

    @Override
    public void onSkip() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public void onSelect() {
        ToolbarCallback.Defaults.onSelectFaer(this);
    }

    @Override
    public void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public void onSelectFaer() {
        f_2.F0(fragment).navigateUp();
    }
}
