package sharedlambdas;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.syvatra.data.appointment.entity.response.AppointmentResponse;
import org.syvatra.data.appointment.entity.response.AppointmentResponseBody;

/**
 * Unwraps a response body into the list the next step maps.
 */
public enum ResponseFunctions implements Function<Object, Object> {
    /** A user's appointments: the past ones, then the upcoming ones. */
    APPOINTMENTS,
    /** A user's data (MappingFunction case 27): no wrapper type of it stands anywhere, so the answer passes as it is. */
    USER_DATA;

    @Override
    public Object apply(Object body) {
        if (this == USER_DATA) {
            return body;
        }
        AppointmentResponseBody appointments = (AppointmentResponseBody) body;
        List<AppointmentResponse> all = new ArrayList<>(appointments.getPast());
        all.addAll(appointments.getUpcoming());
        return all;
    }
}
