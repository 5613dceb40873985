/*
 * A Callable whose kind selects one of four deferred writes. Kind 0 replaces stored appointment
 * data in one transaction: it deletes by id, then for each appointment in the payload saves its
 * doctor, inserts the appointment row and saves its notes. Kinds 1 and 2 act on a TrialRepository;
 * kind 1 updates a trial's application status and kind 2 saves a list of applications in a
 * transaction. Any other kind stores a survey's list in the survey cache and publishes the updated
 * map.
 */
package app.doctors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.appointment.model.Appointment;
import app.appointment.model.DoctorNote;
import app.content.TrialApplicationDao;
import app.content.Note;

import collect.CollectionUtils;
import collect.MapUtils;

import kotlin.jvm.functions.Function1;

import inputs.AppointmentRecord;

import kotlin.Unit;

import mapper.NoteMapper;

import app.trial2.ApplicationProgress;

import survey.repository.SurveyRepositoryImpl;

import app.trial.SaveTrialApplicationsTransaction;
import app.trial.TrialRepository;

public final class DeferredAction implements Callable {
    public final int kind;
    public final Object owner;
    public final long id;

    public final Object payload;

    /**
     * Used for kind 0 and the survey kind, with any owner and a List payload. The second
     * constructor serves the trial kinds.
     */
    public DeferredAction(Object action, long id, List payload, int kind) {

        this.kind = kind;
        this.owner = action;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                final AppointmentRepository repo = (AppointmentRepository) owner;
                long appointmentId = id;
                List appointments = (List) payload;
                repo.appointmentDao.transaction(false, new Function1() {
                    @Override
                    public final Object invoke(Object it) {
                        // The delete runs inside the same transaction as the inserts that follow,
                        // so the rows are replaced together.
                        repo.appointmentDao.deleteById(appointmentId);

                        Iterable items = appointments;
                        AppointmentRepository repository = repo;
                        for (Appointment appointment : (Iterable<Appointment>) items) {
                            app.content.Appointment appt = repository.database.toSql(new AppointmentRecord(appointment));
                            // For each appointment, in list order, the doctor is saved first, then
                            // the appointment row is inserted, then its notes are saved.
                            repository.doctorDao.save(repository.tagConverter.toSql(appointment.doctor));
                            repository.appointmentDao.insert(appt);

                            Iterable notes = appointment.notes;
                            NoteMapper converter = repository.noteConverter;
                            // All of an appointment's notes are converted before any is saved, so
                            // a failure while mapping stops the work before that appointment's
                            // notes are written.
                            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(notes, 10));
                            for (DoctorNote note : (Iterable<DoctorNote>) notes) {
                                list.add(converter.toSql(note));
                            }
                            TrialApplicationDao dao = repository.noteDao;
                            for (Note n : (ArrayList<Note>) list) {
                                dao.saveApplication(n);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
            case 1: {
                TrialRepository repo = (TrialRepository) owner;
                ApplicationProgress progress = (ApplicationProgress) payload;
                long trialId = id;
                // The progress and the trial id go to updateStatus in that order.
                repo.database.updateStatus(progress, trialId);
                return Unit.INSTANCE;
            }
            case 2: {
                TrialRepository repo = (TrialRepository) owner;
                List applications = (List) payload;
                long trialId = id;
                // The whole list is saved by SaveTrialApplicationsTransaction inside one
                // transaction.
                repo.database.transaction(false, new SaveTrialApplicationsTransaction(applications, repo, trialId));
                return Unit.INSTANCE;
            }
            default: {
                SurveyRepositoryImpl repo = (SurveyRepositoryImpl) owner;
                long surveyId = id;
                List list = (List) payload;
                // Reads the current cached map. Its contents go into a mutable map, and the result
                // is published with onNext.
                Object o = repo.surveyCache.getValue();
                Map map = MapUtils.toMutableMap((Map) o);
                // Any list already stored under the same surveyId is replaced.
                map.put(surveyId, list);
                repo.surveyCache.onNext(map);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields in another argument order, with id last but one. Kinds 1 and 2 use it with a
     * trial id and a progress value or an application list.
     */
    public DeferredAction(TrialRepository repo, Object payload, long id, int kind) {
        this.kind = kind;
        this.owner = repo;
        this.payload = payload;
        this.id = id;
    }
}
