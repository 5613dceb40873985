package operations;

import app.common.model.ValueWithFlag;
import app.data.store.LocalStore;
import app.doctors.ResponseMapper;
import app.mapping3.SwitchMapper;
import app.mapping3.SwitchMapper2;

import dispatch.Dispatcher;

import domain.UseCaseProvider;

import io.reactivex.rxjava3.core.Completable;

import app.appointments.model.AppointmentSummary;
import app.appointments.model.AppointmentTypeFilter;
import org.syvatra.data.appointment.entity.request.CreateAppointmentRequestBody;
import org.syvatra.data.appointment.entity.request.CreateDoctorRequestBody;
import org.syvatra.data.supplements.entity.response.SupplementResponse;

import torvifen.DrugReference;

/**
 * Sends one change of the signed-in user to the backend under the user's id: a new appointment (over the
 * appointment API), a supplement note or a supplement (over the care API), one privacy setting (over the profile
 * API). The request itself is SwitchMapper2's kind 0, 23, 24 or 17, which reads service (the API), dataSource (the
 * response mapper) and source (the local store the answer is saved to).
 */
public final class OperationUseCase implements Dispatcher, UseCaseProvider {
    public final LocalStore profileManager;
    public final Object service;
    public final Object dataSource;
    public final Object source;

    /** A new supplement's notes: the store they are kept in and the mapper of the answer's notes (null elsewhere). */
    public final Object noteStore;
    public final Object noteMapper;

    public OperationUseCase(LocalStore profileManager, Object service, Object dataSource, Object source) {
        this(profileManager, service, dataSource, source, null, null);
    }

    public OperationUseCase(LocalStore profileManager, Object service, Object dataSource, Object source, Object noteStore,
            Object noteMapper) {
        this.profileManager = profileManager;
        this.service = service;
        this.dataSource = dataSource;
        this.source = source;
        this.noteStore = noteStore;
        this.noteMapper = noteMapper;
    }

    /**
     * The notes a new supplement came back with (SwitchMapper2's kind 24, once the supplement is saved), kept in the
     * note store the supplement screens list.
     */
    public final Completable saveNotes(Object created) {
        return io.reactivex.rxjava3.core.Observable.fromIterable(((SupplementResponse) created).getNotes())
                .map(new SwitchMapper(noteMapper, 22)).flatMapCompletable(new ResponseMapper(noteStore, 26));
    }

    @Override
    public final Completable toggle(ValueWithFlag setting) {
        return profileManager.getUserId().flatMapCompletable(new SwitchMapper2(this, setting, 17));
    }

    /**
     * The appointment form's summary (its date, its notes' texts, and the doctor by id or as a new one) is sent as a
     * new appointment; the created appointment is mapped (source: the appointment mapper) and saved with its doctor
     * and notes to the local store (dataSource) that the appointment screens read.
     */
    private Completable createAppointment(AppointmentSummary summary) {
        AppointmentTypeFilter doctor = summary.type;
        CreateAppointmentRequestBody body = doctor instanceof AppointmentTypeFilter.ById
                ? new CreateAppointmentRequestBody(((AppointmentTypeFilter.ById) doctor).appointmentTypeId, null,
                        summary.date, summary.tags)
                : new CreateAppointmentRequestBody(null, new CreateDoctorRequestBody(((AppointmentTypeFilter.ByName) doctor).typeName,
                        ((AppointmentTypeFilter.ByName) doctor).typeCode, ((AppointmentTypeFilter.ByName) doctor).typeDescription),
                        summary.date, summary.tags);
        io.reactivex.rxjava3.core.Single<org.syvatra.data.appointment.entity.response.AppointmentResponse> created =
                profileManager.getUserId().flatMap(new SwitchMapper2(this, body, 0));
        return created.map(((app.appointments.mapper.AppointmentMapper) source)::map)
                .flatMapCompletable(new app.mapping3.SwitchMapper(dataSource, 0));
    }

    /**
     * The note sheet's new note: a doctor's note (AppointmentDetails: over the appointment API, then kept in the note
     * store the note screens read) or a supplement's note (DrugReference: over the care API, then mapped by source and
     * kept in the supplement note store, dataSource).
     */
    @Override
    public final Object get(Object request) {
        if (!(request instanceof app.appointments.model.AppointmentDetails)) {
            return new reactive.UseCase(((io.reactivex.rxjava3.core.Single<?>) dispatch(request))
                    .map(new SwitchMapper(source, 22)).flatMapCompletable(new ResponseMapper(dataSource, 26)));
        }
        app.appointments.model.AppointmentDetails details = (app.appointments.model.AppointmentDetails) request;
        app.appointment.model.IdentifiedEntity provider = details.provider;
        Long appointmentId = provider instanceof app.appointment.model.IdentifiedEntity.OwnedEntity
                ? ((app.appointment.model.IdentifiedEntity.OwnedEntity) provider).ownerId : null;
        org.syvatra.data.appointment.entity.request.CreateDoctorNoteRequestBody body =
                new org.syvatra.data.appointment.entity.request.CreateDoctorNoteRequestBody(appointmentId, details.note);
        app.doctors.NoteDataSource notes = (app.doctors.NoteDataSource) dataSource;
        return new reactive.UseCase(profileManager.getUserId()
                .flatMap(userId -> ((xh.AppointmentApi) service).createDoctorNote(userId, provider.entityId, body))
                .flatMapCompletable(note -> Completable.fromAction(() -> notes.save(note))));
    }

    /**
     * A new appointment and a supplement note answer with the created item (a Single); a new supplement is saved
     * to the local store and answers with a Completable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <R> R dispatch(Object input) {
        if (input instanceof AppointmentSummary) {
            return (R) createAppointment((AppointmentSummary) input);
        }
        if (input instanceof CreateAppointmentRequestBody) {
            return (R) profileManager.getUserId().flatMap(new SwitchMapper2(this, input, 0));
        }
        if (input instanceof DrugReference) {
            return (R) profileManager.getUserId().flatMap(new SwitchMapper2(this, input, 23));
        }
        return (R) profileManager.getUserId().flatMapCompletable(new SwitchMapper2(this, input, 24));
    }
}
