package appointments;

import java.util.Comparator;

import org.syvatra.ui.appointment.model.AppointmentModel;

public final class StartTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Passes t2's date before t's, reversing the argument order; both must be
        // AppointmentModel.
        return com.bumptech.glide.g_2.N(((AppointmentModel) t2).date, ((AppointmentModel) t).date);
    }
}
