/*
 * Runs after a list submission and calls scrollToTop on the fragment only when the flag given at
 * construction is true. GratitudeRecordsSetter sets that flag when newer records arrive or when
 * nothing was shown before.
 */
package app.journal;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalFragment;

import runtime.Checks;

public final class ScrollToTopRunnable implements Runnable {

    public final boolean refreshing;
    public final GratitudeJournalFragment fragment;

    public ScrollToTopRunnable(final boolean refreshing, final GratitudeJournalFragment fragment) {
        this.refreshing = refreshing;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        final boolean refreshing = this.refreshing;
        final GratitudeJournalFragment fragment = this.fragment;
        Checks.checkNotNullParameter(fragment, "this$0");
        if (refreshing) {
            fragment.scrollToTop();
        }
    }
}
