/*
 * Comparator for Appointment objects that passes the two dates to N with the second argument's
 * date first.
 */
package app.appointment.ui;

import java.util.Comparator;

import app.appointment.model.Appointment;

public final class AppointmentDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.bumptech.glide.g_2.N(((Appointment) obj2).date, ((Appointment) obj).date);
    }
}
