/*
 * A function contract from a supplement-type input to an Observable list of supplements, which
 * UserSupplementsUseCase implements.
 */
package torvifen;

import app.medication.Supplement;
import function.Function;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;

public interface SupplementsByTypeUseCase extends Function<ObserveUserSupplementsInput, Observable<List<? extends Supplement>>> {
}
