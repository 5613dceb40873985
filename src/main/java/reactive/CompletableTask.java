package reactive;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * A save that completes once it is done (LocalJournalStore.saveJournals).
 */
public interface CompletableTask extends CompletableSource {
}
