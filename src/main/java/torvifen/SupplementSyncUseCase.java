/*
 * A supplier contract yielding a Completable, which SupplementsProvider implements.
 */
package torvifen;

import function.Supplier2;
import io.reactivex.rxjava3.core.Completable;

public interface SupplementSyncUseCase extends Supplier2<Completable> {
}
