package torvifen;

import app.medication.Drug;
import function.Function;
import java.util.List;
import streams.AppointmentTypesResult;

/**
 * Maps a search input to a result holding the matching drugs.
 */
public interface DrugListUseCase extends Function<DrugSearchInput, AppointmentTypesResult<List<? extends Drug>>> {
}
