/*
 * Appointment repository backed by SQL queries for appointments, doctors and notes, plus mappers
 * between rows and domain objects. observeAppointments watches the rows for a tag id and maps each
 * emitted list, with doctors and notes, through AppointmentListMapper. observeAppointment watches
 * one row, fails with RecordNotFoundException when the row is missing, then flatMaps into
 * AppointmentFunction kind 0, so its result updates when the doctor or the notes change. Other
 * classes in the package reach the DAOs and mappers through the public fields.
 */
package app.doctors;

import java.util.List;

import app.appointment.model.Appointment;
import app.content.AppointmentQueries;
import app.content.DoctorDao;
import app.content.TrialApplicationDao;
import app.model3.MultiHandler;
import app.query.ResultMappers;

import app.error4.RecordNotFoundException;

import kotlin.jvm.functions.Function0;

import mapper.DoctorMapper;
import mapper.NoteMapper;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import io.reactivex.rxjava3.core.Observable;

import app.support.WorkUtils;

public final class AppointmentRepository implements appointmentstore.AppointmentStore, AppointmentSourceBase, appointments.AppointmentRepository {
    public final AppointmentQueries appointmentDao;
    public final DoctorDao doctorDao;
    public final TrialApplicationDao noteDao;
    public final MultiHandler database;
    public final NoteMapper noteConverter;
    /**
     * Maps a doctor to its SQL row before the doctor is saved.
     */
    public final DoctorMapper tagConverter;


    /** An appointment as the appointment API answers it, mapped as the appointment mapper maps it. */
    @Override
    public final Appointment map(org.syvatra.data.appointment.entity.response.AppointmentResponse response) {
        // A new mapper is built on each call.
        return new app.appointments.mapper.AppointmentMapper().map(response);
    }

    @Override
    public final Observable<List<Appointment>> observeAppointments(long tagId) {

        // Each emission is mapped by queryResultCount and then by AppointmentListMapper, which
        // runs the doctor and note queries for every row.
        Observable toIoObservable = WorkUtils.toIoObservable(appointmentDao.selectByDoctorId(tagId));
        ResultMappers mapper = ResultMappers.queryResultCount;
        ObservableMap mapped = new ObservableMap<>(toIoObservable, mapper);
        AppointmentListMapper listMapper = new AppointmentListMapper(this, tagId);
        return new ObservableMap<>(mapped, listMapper);
    }

    public AppointmentRepository(AppointmentQueries appointmentDao, DoctorDao doctorDao, TrialApplicationDao noteDao, MultiHandler database, NoteMapper noteConverter, DoctorMapper tagConverter) {
        super();

        this.appointmentDao = appointmentDao;
        this.doctorDao = doctorDao;
        this.noteDao = noteDao;
        this.database = database;
        this.noteConverter = noteConverter;
        this.tagConverter = tagConverter;
    }

    /** observeAppointments, as the merge bucket app.callback.CallbackDispatcher (kind 0) calls it with a user id. */
    public final Observable<List<Appointment>> getById(long userId) {
        return observeAppointments(userId);
    }

    public final Observable<Appointment> observeAppointment(long tagId, long itemId) {
        return app.util.AppUtils.observeOneOrError(appointmentDao.selectById(tagId, itemId), new Function0() {
            @Override
            public final Object invoke() {
                // The error carries both tagId and itemId, so a missing row reports the pair.
                return new RecordNotFoundException(tagId, itemId, 0);
            }
        }).flatMap(new AppointmentFunction(this, tagId, itemId, 0));
    }


}
