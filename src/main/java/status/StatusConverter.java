package status;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Turns a service's failure string into a status.
 */
public final class StatusConverter {
    private StatusConverter() {
    }

    public static Status toStatus(String failure) {
        return new Status(CommonStatusCodes.ERROR, failure);
    }
}
