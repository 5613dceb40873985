/*
 * A Callable that deletes one record, chosen by kind, and passes id and other to the delete. Kind
 * 0 deletes through the appointment queries, and any other kind deletes through the gratitude
 * database's deleteByIdAndUserId. AppointmentFunction builds kind 1 and wraps it in a Completable.
 */
package app.doctors;

import java.util.concurrent.Callable;

import app.gratitude2.GratitudeRepository;

import kotlin.Unit;

public final class DeferredUpdate implements Callable {
    public final int kind;
    public final Object owner;
    public final long id;

    public final long other;

    public DeferredUpdate(Object update, long id, long other, int kind) {

        this.kind = kind;

        this.owner = update;
        this.id = id;
        this.other = other;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                AppointmentRepository owner = (AppointmentRepository) this.owner;
                long id = this.id;
                long other = this.other;
                owner.appointmentDao.delete(id, other);
                return Unit.INSTANCE;
            }
            default: {
                GratitudeRepository owner = (GratitudeRepository) this.owner;
                long id = this.id;
                long other = this.other;
                // Here id is the entry id and other the user id, in the order deleteByIdAndUserId
                // takes them.
                owner.database.deleteByIdAndUserId(id, other);
                return Unit.INSTANCE;
            }
        }
    }

}
