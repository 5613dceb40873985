/*
 * Holds one day's appointments as an item for diff-based lists. isSameItemAs treats two groups as
 * the same row when their dates match. isContentsSameAs checks that the appointment lists pair up
 * by id with equal contents. equals and hashCode use both the date and the full list.
 */
package appointments;

import java.time.LocalDate;

import java.util.Iterator;
import java.util.List;

import app.bottomsheet.DiffItem;

import org.syvatra.ui.appointment.model.AppointmentModel;

import zd.i_2;

public final class AppointmentGroup implements DiffItem {
    public final List<AppointmentModel> appointments;
    public final LocalDate date;

    public AppointmentGroup(LocalDate localDate, List<AppointmentModel> list) {
        i_2.e(localDate, "date");
        i_2.e(list, "appointments");
        this.date = localDate;
        this.appointments = list;
    }

    @Override
    public final Object getChangePayload(Object obj) {
        // The default getChangePayload is called but its result is discarded, so this method
        // always returns null.
        DiffItem.DefaultImpls.getChangePayload(this, obj);
        return null;
    }

    @Override
    public final boolean isContentsSameAs(Object obj) {
        i_2.e(obj, "other");
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentGroup)) {
            return false;
        }
        // Differing sizes fail at once, so the loop below only has to find, for each appointment
        // here, one with the same id in the other group.
        if (this.appointments.size() != ((AppointmentGroup) obj).appointments.size()) {
            return false;
        }
        Iterator<AppointmentModel> it = this.appointments.iterator();
        while (it.hasNext()) {
            AppointmentModel appointmentModel = it.next();
            Iterator<AppointmentModel> it2 = ((AppointmentGroup) obj).appointments.iterator();
            Object obj2 = null;
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    // Matching is by id, not position, so the same appointments in another order
                    // still count as equal contents; each lookup rescans the other list, so the
                    // work grows with the square of the group size.
                    if (((AppointmentModel) next).id == appointmentModel.id) {
                        obj2 = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            AppointmentModel appointmentModel2 = (AppointmentModel) obj2;
            // A missing id, or a match whose own isContentsSameAs is false, ends the check with
            // false; groups holding ids 1 and 2 against ids 2 and 3 fail on id 1.
            if (appointmentModel2 == null || !appointmentModel2.isContentsSameAs(appointmentModel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isSameItemAs(Object obj) {
        i_2.e(obj, "other");
        return this == obj || ((obj instanceof AppointmentGroup) && i_2.a(this.date, ((AppointmentGroup) obj).date));
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("GroupedAppointments(date=");
        r.append(this.date);
        r.append(", appointments=");
        r.append(this.appointments);
        r.append(')');
        return r.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentGroup)) {
            return false;
        }
        AppointmentGroup appointmentGroup = (AppointmentGroup) obj;
        if (!i_2.a(this.date, appointmentGroup.date)) {
            return false;
        }
        return i_2.a(this.appointments, appointmentGroup.appointments);
    }

    @Override
    public final int hashCode() {
        return this.appointments.hashCode() + (this.date.hashCode() * 31);
    }
}
