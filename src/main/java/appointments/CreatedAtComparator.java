/*
 * Compares Appointment objects by their dates, with the two dates passed on in swapped order.
 */
package appointments;

import java.util.Comparator;

import app.appointment.model.Appointment;

public final class CreatedAtComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return com.bumptech.glide.g_2.N(((Appointment) t2).date, ((Appointment) t).date);
    }
}
