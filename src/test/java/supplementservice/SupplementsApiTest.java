/*
 * Tests the supplements HTTP endpoints and the drug search use case through a Retrofit client
 * against a Backend that each test starts fresh and signs in as one account. logIn builds Moshi
 * with the app's date, date-time, dosage-unit and frequency-period adapters so request and
 * response bodies convert both ways, and stop shuts the backend down after every test. The second
 * test takes one supplement through create, update, note, read, a refused update, note delete and
 * delete, in that order, each step depending on what the previous ones left on the backend.
 */
package supplementservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.medication.Drug;
import app.medication.DosageUnit;
import app.medication.FrequencyPeriod;
import app.model.mapping.DrugMapper;
import app.supplements2.DrugsUseCase;
import backend.Backend;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.supplements.adapter.MoshiDosageUnitAdapter;
import org.syvatra.data.supplements.adapter.MoshiFrequencyPeriodAdapter;
import org.syvatra.data.supplements.entity.request.CreateSupplementNoteRequestBody;
import org.syvatra.data.supplements.entity.request.CreateSupplementRequestBody;
import org.syvatra.data.supplements.entity.request.UpdateSupplementRequestBody;
import org.syvatra.data.supplements.entity.response.SupplementNoteResponse;
import org.syvatra.data.supplements.entity.response.SupplementResponse;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import torvifen.DrugSearchInput;

/** The supplements API and the drug search use case, with the app's Moshi adapters, against the backend replacement. */
public class SupplementsApiTest {
    /**
     * User id passed as the owner in every call; the calls below only succeed if the backend
     * accepts it for the signed-in account.
     */
    private static final long ALEX = 1;
    private Backend backend;
    private UserNotesRepository api;

    @Before
    @SuppressWarnings("unchecked")
    public void logIn() throws IOException {
        // A new backend per test, so no supplement or note carries over between tests and get(0)
        // below can rely on a single stored supplement.
        backend = new Backend().start();
        // The returned client carries the signed-in session that every API call below goes
        // through.
        OkHttpClient client = backend.signedIn("alex@example.org", "Secret123!");
        // Moshi has no built-in adapter for java.time types, so these adapters are needed to read
        // and write the date fields, the dosage unit and the frequency period.
        Moshi moshi = new Moshi.Builder().add(new MoshiLocalDateAdapter()).add(new MoshiLocalDateTimeAdapter())
                .add(new MoshiDosageUnitAdapter()).add(new MoshiFrequencyPeriodAdapter()).build();
        // The RxJava3 call adapter lets the interface methods return Single or Completable, which
        // the tests wait on with blockingGet and blockingAwait.
        api = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build().create(UserNotesRepository.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void drugSearchMatchesPartOfTheNameInAnyCase() {
        // The use case searches drugs through the same API client and maps the results with
        // DrugMapper.
        DrugsUseCase drugs = new DrugsUseCase(api, new DrugMapper());
        DrugSearchInput input = new DrugSearchInput();
        input.query = "vitamin";
        // Lowercase "vitamin" matching "Vitamin B12" and "Vitamin D3" shows the match is on part
        // of the name and ignores case; list equality also fixes the order, id 8 before 9.
        assertEquals(List.of(new Drug(8, "Vitamin B12"), new Drug(9, "Vitamin D3")), drugs.apply2(input).blockingGet());
        input.query = "xyz";
        // A query that matches nothing gives an empty list, not an error.
        assertTrue(drugs.apply2(input).blockingGet().isEmpty());
    }

    @Test
    public void aSupplementIsCreatedWithNotesUpdatedNotedAndDeleted() {
        // The null sits in the place where the later update sets the end date; 1000 µg once per
        // day, with one initial note.
        SupplementResponse created = api.createSupplement(ALEX, new CreateSupplementRequestBody("Vitamin D3", LocalDate.of(2026, 1, 5), null,
                1000, DosageUnit.MicroGram, 1, FrequencyPeriod.Day, List.of("Taken with breakfast"))).blockingGet();
        assertEquals(DosageUnit.MicroGram, created.getDosageUnit());
        assertEquals("Taken with breakfast", created.getNotes().get(0).getNote());

        // Its result is not checked here; the read at the next assertions confirms the new end
        // date and the weekly period.
        api.updateSupplement(ALEX, created.getId(), new UpdateSupplementRequestBody(LocalDate.of(2026, 1, 5), LocalDate.of(2026, 3, 1),
                2000, DosageUnit.MicroGram, 2, FrequencyPeriod.Week)).blockingGet();
        SupplementNoteResponse note = api.createNote(ALEX, created.getId(), new CreateSupplementNoteRequestBody("Less tired")).blockingGet();
        SupplementResponse read = api.getNotes(ALEX).blockingGet().get(0);
        assertEquals(LocalDate.of(2026, 3, 1), read.getEnd());
        assertEquals(FrequencyPeriod.Week, read.getFrequencyPeriod());
        // The first note comes from the supplement list and the second from the supplement's own
        // notes, so notes keep their creation order in both views.
        assertEquals(List.of("Taken with breakfast", "Less tired"),
                List.of(read.getNotes().get(0).getNote(), api.getSupplementNotes(ALEX, created.getId()).blockingGet().getNotes().get(1).getNote()));
        assertEquals(created.getId(), note.getSupplementId());

        try {
            // End 2026-01-01 falls before start 2026-03-01, so the backend answers 400 and
            // blockingGet rethrows it as HttpException.
            api.updateSupplement(ALEX, created.getId(), new UpdateSupplementRequestBody(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 1, 1),
                    1, DosageUnit.Gram, 1, FrequencyPeriod.Day)).blockingGet();
            fail("an end before the start is refused");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
        api.deleteNote(ALEX, created.getId(), note.getId()).blockingAwait();
        // Only "Taken with breakfast" is left after the "Less tired" note is deleted.
        assertEquals(1, api.getSupplementNotes(ALEX, created.getId()).blockingGet().getNotes().size());
        // After api.f on the supplement id, the user's supplement list is empty.
        api.f(ALEX, created.getId()).blockingAwait();
        assertTrue(api.getNotes(ALEX).blockingGet().isEmpty());
    }
}
