package t4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Play services' API failure carrying a status, as the merge bucket app.util2.FragmentExtensions fails a task with it.
 */
public final class b_2 extends ApiException {
    public b_2(Status status) {
        super(status);
    }
}
