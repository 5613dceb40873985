/*
 * Tests the appointment and doctor endpoints through two Retrofit services that share one client,
 * signed in to a Backend started fresh for each test. Moshi here registers the date adapters under
 * explicit types. The tests cover an appointment listed as upcoming, moved to past and deleted.
 * They also cover doctor notes edited and deleted, and a deleted doctor taking its appointments,
 * then the 403 and 400 refusals. httpStatus turns a call that must fail into its status code.
 */
package xh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.squareup.moshi.Moshi;
import doctorapi.DoctorApiService;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.appointment.entity.request.CreateAppointmentRequestBody;
import org.syvatra.data.appointment.entity.request.CreateDoctorNoteRequestBody;
import org.syvatra.data.appointment.entity.request.CreateDoctorRequestBody;
import org.syvatra.data.appointment.entity.request.UpdateAppointmentRequestBody;
import org.syvatra.data.appointment.entity.request.UpdateDoctorNoteRequestBody;
import org.syvatra.data.appointment.entity.request.UpdateDoctorRequestBody;
import org.syvatra.data.appointment.entity.response.AppointmentResponse;
import org.syvatra.data.appointment.entity.response.AppointmentResponseBody;
import org.syvatra.data.appointment.entity.response.DoctorNoteResponse;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The appointment and doctor APIs, with the app's JSON bodies, against the backend replacement. */
public class AppointmentApiTest {
    /**
     * User id passed as the owner in every call; 99 in the last test is the id the backend
     * refuses.
     */
    private static final long ALEX = 1;
    private Backend backend;
    private AppointmentApi appointments;
    private DoctorApiService doctors;

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws IOException {
        backend = new Backend().start();
        OkHttpClient client = backend.signedIn("alex@example.org", "Secret123!");
        // Each adapter is bound to its type, so LocalDate and LocalDateTime fields in the request
        // and response bodies convert.
        Moshi moshi = new Moshi.Builder().add(LocalDate.class, new MoshiLocalDateAdapter())
                .add(LocalDateTime.class, new MoshiLocalDateTimeAdapter()).build();
        // One Retrofit instance serves both interfaces, so they share base URL, signed-in client
        // and converters.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        appointments = retrofit.create(AppointmentApi.class);
        doctors = retrofit.create(DoctorApiService.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anAppointmentWithANewDoctorIsListedMovedBetweenUpcomingAndPastAndDeleted() {
        // Dates are relative to today, so three days ahead is upcoming and ten days back is past
        // whenever the test runs.
        LocalDate soon = LocalDate.now().plusDays(3);
        // A null doctor id together with a new-doctor body creates the doctor along with the
        // appointment.
        AppointmentResponse created = appointments.createAppointment(ALEX, new CreateAppointmentRequestBody(null,
                new CreateDoctorRequestBody("Dr Reed", "Neurologist", "1 Main St"), soon, Arrays.asList("Bring scans"))).blockingGet();
        assertEquals("Dr Reed", created.getDoctor().getName());
        assertEquals("Bring scans", created.getNotes().get(0).getNote());

        AppointmentResponseBody lists = appointments.fetchAppointments(ALEX).blockingGet();
        // The list holds exactly the appointment just created, and nothing is past yet.
        assertEquals(Collections.singletonList(created), lists.getUpcoming());
        assertTrue(lists.getPast().isEmpty());

        LocalDate before = LocalDate.now().minusDays(10);
        assertEquals(before, appointments.updateAppointment(ALEX, created.getId(), new UpdateAppointmentRequestBody(before))
                .blockingGet().getDateOfVisit());
        // Moving the visit date ten days back moves the appointment into the past list.
        assertEquals(1, appointments.fetchAppointments(ALEX).blockingGet().getPast().size());

        appointments.deleteAppointment(ALEX, created.getId()).blockingAwait();
        assertTrue(appointments.fetchAppointments(ALEX).blockingGet().getPast().isEmpty());
        // After the delete, reading the appointment answers 404.
        assertEquals(404, httpStatus(() -> appointments.getAppointment(ALEX, created.getId()).blockingGet()));
    }

    @Test
    public void doctorNotesAreAddedEditedAndDeletedAndADeletedDoctorTakesItsAppointments() {
        // createDoctor wraps the doctor in its response; only its id is kept for the calls below.
        long doctorId = doctors.createDoctor(ALEX, new CreateDoctorRequestBody("Dr Lee", "Cardiologist", "2 High St"))
                .blockingGet().getDoctor().getId();
        // This time the existing doctor's id is given and no new-doctor body, with no notes.
        AppointmentResponse visit = appointments.createAppointment(ALEX,
                new CreateAppointmentRequestBody(doctorId, null, LocalDate.now(), Collections.emptyList())).blockingGet();
        // The note names the visit's id, which is why its edited text shows on that appointment.
        DoctorNoteResponse note = appointments.createDoctorNote(ALEX, doctorId,
                new CreateDoctorNoteRequestBody(visit.getId(), "Ask about sleep")).blockingGet();
        appointments.updateDoctorNote(ALEX, doctorId, note.getId(), new UpdateDoctorNoteRequestBody("Ask about diet")).blockingGet();
        assertEquals("Ask about diet", appointments.getAppointment(ALEX, visit.getId()).blockingGet().getNotes().get(0).getNote());
        appointments.deleteDoctorNote(ALEX, doctorId, note.getId()).blockingAwait();
        // After the delete, the doctor's own note list is empty.
        assertTrue(doctors.getDoctor(ALEX, doctorId).blockingGet().getDoctor().getNotes().isEmpty());

        assertEquals("1 Park Rd", doctors.updateDoctor(ALEX, doctorId, new UpdateDoctorRequestBody("Dr Lee", "Cardiologist", "1 Park Rd"))
                .blockingGet().getDoctor().getAddress());
        // Deleting the doctor also removes its appointment, as the empty doctor and upcoming lists
        // check.
        appointments.deleteDoctor(ALEX, doctorId).blockingAwait();
        assertTrue(doctors.fetchDoctors(ALEX).blockingGet().isEmpty());
        assertTrue(appointments.fetchAppointments(ALEX).blockingGet().getUpcoming().isEmpty());
    }

    @Test
    public void anotherUsersAppointmentsAreRefusedAndAnAppointmentNeedsADoctor() {
        // 99 is not the signed-in account, so listing its appointments answers 403.
        assertEquals(403, httpStatus(() -> appointments.fetchAppointments(99).blockingGet()));
        // Neither a doctor id nor a new-doctor body is given, so the create answers 400.
        assertEquals(400, httpStatus(() -> appointments.createAppointment(ALEX,
                new CreateAppointmentRequestBody(null, null, LocalDate.now(), Collections.emptyList())).blockingGet()));
    }

    /**
     * Runs the call and returns the status of the HttpException it throws; any other exception
     * propagates. A call that succeeds throws AssertionError, so an expected refusal that does not
     * happen fails the test.
     */
    private static int httpStatus(Runnable call) {
        try {
            call.run();
        } catch (HttpException e) {
            return e.code();
        }
        throw new AssertionError("the call was not refused");
    }
}
