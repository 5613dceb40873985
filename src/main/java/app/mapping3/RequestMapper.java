/*
 * Maps an upstream value into the next RxJava step for appointment notes and journals, picked by
 * caseId. The three captured objects, context, input and body, change meaning per case, and each
 * branch casts them to what it expects. Case 0 posts a doctor note. Case 1 builds a store action
 * after an appointment update. Case 2 saves a fetched journal page and reports whether more
 * remain. Any other value saves an already mapped journal list.
 */
package app.mapping3;

import app.appointments.model.DatedPatient;

import checks.Checks;

import collections.IterableExtensions;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.syvatra.data.appointment.entity.request.CreateDoctorNoteRequestBody;
import org.syvatra.data.appointment.entity.response.UpdateAppointmentResponse;
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse;
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponseBody;

public final class RequestMapper implements io.reactivex.rxjava3.functions.Function {
    public final int caseId;
    /**
     * The owning object whose service or store fields a branch reads; its type depends on caseId.
     */
    public final Object context;
    /**
     * In case 0 this is the note input and in case 2 the page input; in case 1 and the default it
     * is the user id.
     */
    public final Object input;
    /**
     * The request body in case 0, the DatedPatient in case 1, the user id in case 2, and the save
     * input in the default case.
     */
    public final Object body;

    public RequestMapper(Object context, Object input, Object body, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.input = input;
        this.body = body;
    }

    @Override // functions.Mapper
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                doctornotes.CreateDoctorNoteCase createNoteCase = (doctornotes.CreateDoctorNoteCase) this.context;
                appointmentcases.DoctorNoteInput noteInput = (appointmentcases.DoctorNoteInput) this.input;
                CreateDoctorNoteRequestBody createDoctorNoteRequestBody = (CreateDoctorNoteRequestBody) this.body;
                Long userId = (Long) obj;
                Checks.requireParameter(createNoteCase, "this$0");
                Checks.requireParameter(noteInput, "$input");
                Checks.requireParameter(createDoctorNoteRequestBody, "$body");
                appointmentapi.AppointmentService appointmentService = (appointmentapi.AppointmentService) createNoteCase.appointmentService;
                Checks.requireValue(userId, "userId");
                // Posts the note for the user and for the appointment id taken from the note
                // input; the service call happens when apply runs.
                return appointmentService.createDoctorNote(userId, noteInput.appointment.id, createDoctorNoteRequestBody);
            }
            case 1: {
                AppointmentFlowSource appointmentFlowSource = (AppointmentFlowSource) this.context;
                Long userId = (Long) this.input;
                DatedPatient updateInput = (DatedPatient) this.body;
                // The update response is only received here; none of its fields are read.
                UpdateAppointmentResponse updateAppointmentResponse = (UpdateAppointmentResponse) obj;
                Checks.requireParameter(appointmentFlowSource, "this$0");
                Checks.requireParameter(updateInput, "$input");
                appointmentstore.AppointmentStore appointmentStore = appointmentFlowSource.appointmentStore;
                Checks.requireValue(userId, "userId");
                long userIdValue = userId;
                long appointmentId = updateInput.patientId;
                LocalDate date = updateInput.date;
                app.doctors.AppointmentRepository localStore = (app.doctors.AppointmentRepository) appointmentStore;
                Objects.requireNonNull(localStore);
                Checks.requireParameter(date, "date");
                // The action gets the store, the DatedPatient's date, the user id and the
                // DatedPatient's patientId. A null date fails on the check just above, before the
                // action is built.
                app.doctors.DateRangeAction updateAction = new app.doctors.DateRangeAction(localStore, date, userIdValue, appointmentId);
                // The action runs on subscription, once per subscriber.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(updateAction);
            }
            case 2: {
                journal.PersonalJournalSource journalSource = (journal.PersonalJournalSource) this.context;
                journalcases.JournalPageInput pageInput = (journalcases.JournalPageInput) this.input;
                Long userId = (Long) this.body;
                PersonalJournalResponseBody personalJournalResponseBody = (PersonalJournalResponseBody) obj;
                Checks.requireParameter(journalSource, "this$0");
                Checks.requireParameter(pageInput, "$input");
                Iterable<PersonalJournalResponse> iterable = personalJournalResponseBody.journals;
                journalmapping.PersonalJournalMapper journalMapper = (journalmapping.PersonalJournalMapper) journalSource.journalMapper;
                ArrayList<journalmodel.JournalEntry> journalEntries = new ArrayList<>(IterableExtensions.sizeOrDefault(iterable, 10));
                // Each journal response is mapped in order; the size-or-10 value only sets the
                // list's starting capacity.
                for (PersonalJournalResponse personalJournalResponse : iterable) {
                    journalEntries.add(journalMapper.map(personalJournalResponse));
                }
                // The page counts as first only when the query is a FirstPage, and that flag is
                // passed on to saveJournals.
                boolean isFirstPage = pageInput.query instanceof journalcases.JournalQuery.FirstPage;
                journalstore.JournalStore journalStore = (journalstore.JournalStore) journalSource.journalStore;
                Checks.requireValue(userId, "userId");
                long userIdValue = userId;
                journalmodel.DateSettings dateSettings = pageInput.query.dateSettings;
                reactive.CompletableTask saveJournals = ((journalstore.LocalJournalStore) journalStore).saveJournals(userIdValue, journalEntries, dateSettings, isFirstPage);
                // More pages exist when remaining is above zero. For example, remaining 3 gives
                // true, and 0 or a negative count gives false.
                journalpaging.PagingState pagingState = new journalpaging.PagingState(personalJournalResponseBody.remaining > 0);
                // The operator emits pagingState once saveJournals completes, so the caller learns
                // about further pages only after the save.
                return new completableops.CompletableToSingleOperator<>(saveJournals, null, pagingState);
            }
            default: {
                journalsaving.SaveJournalsCase saveJournalsCase = (journalsaving.SaveJournalsCase) this.context;
                Long userId = (Long) this.input;
                journalcases.JournalSaveInput saveInput = (journalcases.JournalSaveInput) this.body;
                List list = (List) obj;
                Checks.requireParameter(saveJournalsCase, "this$0");
                Checks.requireParameter(saveInput, "$input");
                journalstore.JournalStore journalStore = saveJournalsCase.journalStore;
                Checks.requireValue(userId, "userId");
                long userIdValue = userId;
                // A null list fails here. The list is saved with true in the same position where
                // case 2 passes its isFirstPage flag.
                Checks.requireValue(list, "journals");
                journalmodel.DateSettings dateSettings = saveInput.dateSettings;
                return ((journalstore.LocalJournalStore) journalStore).saveJournals(userIdValue, list, dateSettings, true);
            }
        }
    }
}
