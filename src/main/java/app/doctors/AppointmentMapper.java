/*
 * An Rx Function with two modes, and the constructor decides which. The (repository, id)
 * constructor sets kind 0, which maps appointment rows to domain appointments as
 * AppointmentListMapper does, with two queries per row. The no-argument constructor sets kind 1
 * with a 200 millisecond delay: given a StateFlow, it returns a CombineOperator over the flow
 * merged with its own debounced copy.
 */
package app.doctors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.content.Appointment;
import app.content.Doctor;
import app.content.Note;

import collect.CollectionUtils;

import operators.CombineOperator;
import operators.SourceOperator;

import rows.AppointmentDetails;

import rx.DeliveryMode;
import rx.StateFlow;
import rx.StreamSource;

import io.reactivex.rxjava3.functions.Function;

public final class AppointmentMapper implements Function {
    public final int kind;
    public final long id;
    /**
     * For kind 0 this holds the repository and id is the tag id. For kind 1 it holds the TimeUnit
     * and id is the debounce length.
     */
    public final Object payload;

    public AppointmentMapper(AppointmentRepository owner, long id) {
        super();

        kind = 0;
        this.id = id;
        payload = owner;

    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                AppointmentRepository owner = (AppointmentRepository) payload;
                long id = this.id;
                Iterable iterable = (List) value;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Appointment it : (Iterable<? extends Appointment>) iterable) {
                    Doctor doctor = (Doctor) owner.doctorDao.findByIdAndUser(id, it.doctorId).executeAsOne();
                    List<Note> notes = owner.noteDao.observeApplicationsByTrial(it.id).executeAsList();
                    list.add(owner.database.toDomain(new AppointmentDetails(it, doctor, notes)));
                }
                return list;
            }
            default: {
                long id = this.id;
                TimeUnit unit = (TimeUnit) payload;
                StateFlow stream = (StateFlow) value;
                Objects.requireNonNull(stream);
                // Slot 0 holds the source itself wrapped in SourceOperator, and slot 1 holds its
                // debounced copy. Both are merged into one flow.
                StreamSource[] sources = new StreamSource[2];
                SourceOperator first = new SourceOperator<>(stream);
                sources[0] = first;
                StreamSource debounced = stream.debounce(id, unit);
                sources[1] = debounced;
                StateFlow merged = StateFlow.merge(sources);
                DeliveryMode mode = DeliveryMode.DEFAULT;
                return new CombineOperator<>(merged, mode);
            }
        }
    }

    /**
     * Sets up kind 1: id holds 200 and payload holds MILLISECONDS, so apply debounces by 200 ms.
     */
    public AppointmentMapper() {
        super();
        long millis = 200L;
        this.kind = 1;
        this.id = millis;
        payload = TimeUnit.MILLISECONDS;
    }

}
