package app.journal.query;

import function.Supplier2;
import streams.UseCase;

/**
 * Supplies a UseCase that takes no input.
 */
public interface JournalSyncUseCase extends Supplier2<UseCase> {
}
