/*
 * Runs SpecialtiesUseCase end to end: a Retrofit AppointmentService with a Moshi converter and an
 * RxJava 3 call adapter talks over HTTP to a Backend that is started before each test and stopped
 * after it.
 */
package app.mapping3;

import static org.junit.Assert.assertEquals;

import app.appointment.model.DoctorSpecialty;
import app.appointments.model.AppointmentSearchInput;
import appointmentapi.AppointmentService;
import appointmentmappers.SpecialtyMapper;
import backend.Backend;
import com.squareup.moshi.Moshi;
import java.util.Arrays;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The doctor-specialty search of the create-appointment job, through the app's AppointmentService, against the backend replacement. */
public class SpecialtiesUseCaseTest {
    private Backend backend;
    private SpecialtiesUseCase useCase;

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        // The base URL comes from the running backend, so start must come before the service is
        // built.
        AppointmentService service = new Retrofit.Builder().baseUrl(backend.url()).client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(AppointmentService.class);
        useCase = new SpecialtiesUseCase(service, new SpecialtyMapper());
    }

    @After
    public void stop() {
        backend.stop();
    }

    private List<? extends DoctorSpecialty> search(String text) {
        AppointmentSearchInput input = new AppointmentSearchInput();
        input.searchText = text;
        // The test thread blocks until apply2's result arrives, and an error would be rethrown
        // here.
        return useCase.apply2(input).blockingGet();
    }

    @Test
    public void searchTextNarrowsTheSpecialtiesInAnyCaseAndNoTextListsThemAll() {
        // Upper-case NEURO matches both entries, with ids 3 and 4 in that order, so the match
        // ignores case; null text lists all five, and an unmatched term gives an empty list.
        assertEquals(Arrays.asList(new DoctorSpecialty(3, "Neurology"), new DoctorSpecialty(4, "Pediatric neurology")), search("NEURO"));
        assertEquals(5, search(null).size());
        assertEquals(0, search("dentistry").size());
    }
}
