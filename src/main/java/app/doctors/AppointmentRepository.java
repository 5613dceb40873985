package app.doctors;

import java.util.List;

import app.appointment.model.Appointment;
import app.content.AppointmentQueries;
import app.content.DoctorDao;
import app.content.NoteDao;
import app.model3.MultiHandler;
import app.query.ResultMappers;

import appointmenterrors.AppointmentNotFoundException;

import kotlin.jvm.functions.Function0;

import mappers.DoctorMapper;
import mappers.NoteMapper;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import rx.StateFlow;

import app.support.WorkUtils;

public final class AppointmentRepository implements AppointmentSourceBase {
    public final AppointmentQueries appointmentDao;
    public final DoctorDao doctorDao;
    public final NoteDao noteDao;
    public final MultiHandler database;
    public final NoteMapper noteConverter;
    public final DoctorMapper tagConverter;


    /**
     * Chain: the query for tagId goes through toIoObservable, is mapped to a row list, and each
     * row is then expanded with its doctor and notes by AppointmentListMapper.
     */
    public final StateFlow<List<Appointment>> observeAppointments(long tagId) {

        StateFlow toIoObservable = WorkUtils.toIoObservable(appointmentDao.selectByDoctorId(tagId));
        ResultMappers mapper = ResultMappers.queryResultCount;
        ObservableMap mapped = new ObservableMap<>(toIoObservable, mapper);
        AppointmentListMapper listMapper = new AppointmentListMapper(this, tagId);
        return new ObservableMap<>(mapped, listMapper);
    }

    public AppointmentRepository(AppointmentQueries appointmentDao, DoctorDao doctorDao, NoteDao noteDao, MultiHandler database, NoteMapper noteConverter, DoctorMapper tagConverter) {
        super();

        this.appointmentDao = appointmentDao;
        this.doctorDao = doctorDao;
        this.noteDao = noteDao;
        this.database = database;
        this.noteConverter = noteConverter;
        this.tagConverter = tagConverter;
    }

    /**
     * Emits one appointment. A missing row yields AppointmentNotFoundException from the Function0.
     * Each found row is flat-mapped into doctor and notes by AppointmentFunction kind 0, with
     * itemId selecting the notes.
     */
    public final StateFlow<Appointment> observeAppointment(long tagId, long itemId) {
        return app.util.AppUtils.observeOneOrError(appointmentDao.selectById(tagId, itemId), new Function0() {
            @Override
            public final Object invoke() {
                return new AppointmentNotFoundException(tagId, itemId, 0);
            }
        }).flatMap(new AppointmentFunction(this, tagId, itemId, 0));
    }


}
