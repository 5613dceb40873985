/*
 * An Rx Function whose kind selects its work. Kind 0 turns a loaded appointment row into a live
 * stream: it watches the appointment's doctor, failing with DoctorNotFoundException when the
 * doctor is absent, watches the notes keyed by other, and combines their latest values into a
 * domain appointment. Any other kind turns a gratitude delete response into a Completable that
 * deletes the entry identified by id and other through GratitudeRepository when it is subscribed.
 */
package app.doctors;

import java.util.Objects;

import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeDeleteResponse;

import androidx.viewpager2.widget.d_2;

import app.content.Appointment;

import doctorerrors.DoctorNotFoundException;

import kotlin.jvm.functions.Function0;

import app.gratitude2.GratitudeRepository;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import app.support.WorkUtils;

public final class AppointmentFunction implements Function {
    public final int kind;
    public final Object owner;
    public final long id;

    public final long other;

    public AppointmentFunction(Object owner, long id, long other, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.id = id;
        this.other = other;

    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                AppointmentRepository owner = (AppointmentRepository) this.owner;
                long id2 = this.id;
                long other = this.other;
                Appointment appointment = (Appointment) value;
                // The doctor is looked up by this.id and the appointment's doctorId. The error
                // supplier captures both, so a missing doctor reports the pair.
                Observable doctor = app.util.AppUtils.observeOneOrError(owner.doctorDao.findByIdAndUser(id2, appointment.doctorId), new Function0() {
                    final long id = id2;

                    @Override
                    public final Object invoke() {
                        return new DoctorNotFoundException(id, appointment.doctorId, 0);
                    }
                });
                // The notes are keyed by other. AppointmentRepository passes its itemId there, so
                // they are the notes of this appointment.
                Observable toIoObservable = WorkUtils.toIoObservable(owner.noteDao.observeApplicationsByTrial(other));
                app.query.ResultMappers mapper = app.query.ResultMappers.queryResultCount;
                // AppointmentCombiner builds the domain appointment from the latest doctor and
                // notes, again whenever either changes (a note added or removed on the detail).
                return Observable.combineLatest(doctor, new ObservableMap<>(toIoObservable, mapper), new AppointmentCombiner(owner, appointment));
            }
            default: {
                // The owner must be a d_2 whose w field holds a GratitudeRepository.
                // requireNonNull fails at once with NullPointerException when w is null, before
                // any Completable is built.
                d_2 owner = (d_2) this.owner;
                long id = this.id;
                long other = this.other;
                GratitudeDeleteResponse response = (GratitudeDeleteResponse) value;
                GratitudeRepository repo = (GratitudeRepository) owner.w;
                Objects.requireNonNull(repo);
                // Kind 1 of DeferredUpdate is its gratitude delete, and the Completable runs that
                // callable only on subscription.
                DeferredUpdate callable = new DeferredUpdate(repo, id, other, 1);
                return new CompletableFromCallable(callable);
            }
        }
    }
}
