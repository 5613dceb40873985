package torvifen;

import function.Supplier2;
import streams.UseCase;

/**
 * Supplies a sync UseCase that takes no input. SupplementsProvider implements it.
 */
public interface SupplementSyncUseCase extends Supplier2<UseCase> {
}
