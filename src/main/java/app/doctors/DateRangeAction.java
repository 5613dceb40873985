/*
 * A Callable that passes a date and two ids to appointmentDao.update and returns Unit.INSTANCE.
 * Nothing runs until call is invoked.
 */
package app.doctors;

import java.time.LocalDate;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DateRangeAction implements Callable {
    public final AppointmentRepository owner;
    public final LocalDate date;
    public final long startId;
    public final long endId;

    public DateRangeAction(AppointmentRepository owner, LocalDate date, long startId, long endId) {
        super();
        this.owner = owner;
        this.date = date;
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public final Object call() {
        AppointmentRepository owner = this.owner;
        LocalDate date2 = this.date;
        long startId2 = this.startId;
        long endId2 = this.endId;
        // The values go to the query exactly as captured. Nothing is checked here, so ordering of
        // the ids and null dates are left to the update.
        owner.appointmentDao.update(date2, startId2, endId2);
        return Unit.INSTANCE;
    }
}
