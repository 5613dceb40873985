package torvifen;

import app.medication.Supplement;
import function.Function;
import java.util.List;
import streams.StateFlow;

/**
 * Given a supplement type, yields a StateFlow of supplement lists.
 */
public interface SupplementsByTypeUseCase extends Function<ObserveUserSupplementsInput, StateFlow<List<? extends Supplement>>> {
}
