package locationpicker;

import io.reactivex.rxjava3.core.Single;
import java.util.List;
import org.syvatra.ui.appointment.create.location.LocationModel;

/**
 * The places whose name matches what the user typed into the location picker.
 */
public interface LocationDataSource {

    Single<List<LocationModel>> autocomplete(String query);
}
