package callbacks;

import app.journal.personal.PersonalJournalPageFragment;

/**
 * Runs once the personal journal page's submitted list is committed: brings the list back to its first entry when
 * the caller found a newer journal at the top.
 */
public final class SubmitCallback implements Runnable {
    public final boolean scrollToTop;
    public final PersonalJournalPageFragment fragment;

    public SubmitCallback(boolean scrollToTop, PersonalJournalPageFragment fragment) {
        this.scrollToTop = scrollToTop;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (scrollToTop) {
            fragment.getBinding2().recyclerView.scrollToPosition(0);
        }
    }
}
