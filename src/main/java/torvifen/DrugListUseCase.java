/*
 * A function contract from a drug search input to a Single list of drugs.
 */
package torvifen;

import app.medication.Drug;
import function.Function;
import java.util.List;
import io.reactivex.rxjava3.core.Single;

public interface DrugListUseCase extends Function<DrugSearchInput, Single<List<? extends Drug>>> {
}
