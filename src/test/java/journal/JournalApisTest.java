/*
 * Exercises the three journal Retrofit interfaces end to end against a Backend that is started and
 * signed in for each test. A Moshi instance carries the app's date, date-time and enum adapters.
 * Each test creates entries for user 1, then lists, pages, edits and deletes them through the API,
 * in places also checking the app's mappers. The last test uses the same Moshi on its own to show
 * how an unknown personal-journal status is read.
 */
package journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api2.MicroBlogApi;
import app.gratitude.GratitudeEntry;
import app.journal.mapping.PersonalJournalResponseMapper;
import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;
import app.microblog.PostStatus;
import app.microblog.Privacy;
import backend.Backend;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import gratitude.GratitudeMapper;
import gratitude2.GratitudeApi;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.landeto.journal.gratitude.entity.request.GratitudeCreateRequestBody;
import org.syvatra.data.landeto.journal.gratitude.entity.request.GratitudeUpdateRequestBody;
import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponse;
import org.syvatra.data.landeto.journal.microblog.adapter.MoshiMicroBlogPrivacyAdapter;
import org.syvatra.data.landeto.journal.microblog.adapter.MoshiMicroBlogStatusAdapter;
import org.syvatra.data.landeto.journal.microblog.entity.request.MicroBlogUpdateRequestBody;
import org.syvatra.data.landeto.journal.microblog.entity.request.PelneVexRequestBody;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponseBody;
import org.syvatra.data.landeto.journal.personal.adapter.MoshiPersonalJournalStatusAdapter;
import org.syvatra.data.landeto.journal.personal.entity.request.PersonalJournalCreateRequestBody;
import org.syvatra.data.landeto.journal.personal.entity.request.PersonalJournalUpdateRequestBody;
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse;
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponseBody;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The journal APIs (MicroBlogApi, PersonalJournalApi, GratitudeApi) with the app's Moshi adapters, against the backend replacement. */
public class JournalApisTest {
    /**
     * User id placed in each request path; the signed-in account is expected to own these entries.
     */
    private static final long ALEX = 1;
    /**
     * Sent with every create. today() uses the same zone, so the expected calendar day agrees with
     * the day the entry is filed under.
     */
    private static final String TIMEZONE = "Europe/Berlin";
    /**
     * The enum adapters convert status and privacy fields between JSON strings and the app's
     * enums. The date adapters do the same for dates and date-times in both directions.
     */
    private final Moshi moshi = new Moshi.Builder()
            .add(new MoshiLocalDateAdapter()).add(new MoshiLocalDateTimeAdapter())
            .add(new MoshiPersonalJournalStatusAdapter()).add(new MoshiMicroBlogPrivacyAdapter()).add(new MoshiMicroBlogStatusAdapter())
            .build();
    private Backend backend;
    /**
     * Built in logIn after the backend is up, because its base URL comes from the running server.
     */
    private Retrofit retrofit;

    @Before
    @SuppressWarnings("unchecked")
    public void logIn() throws IOException {
        backend = new Backend().start();
        // The client comes from backend.signedIn for this account, so the test makes no login call
        // itself.
        OkHttpClient client = backend.signedIn("alex@example.org", "Secret123!");
        retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneId.of(TIMEZONE));
    }

    @Test
    public void microBlogPostIsWrittenListedByStatusEditedSharedAndDeleted() {
        MicroBlogApi api = retrofit.create(MicroBlogApi.class);
        // Two posts are created, a draft and a saved post shared with the circle only. The saved
        // post comes back with that privacy and a share token.
        MicroBlogResponse draft = api.createMicroBlog(ALEX, new PelneVexRequestBody("Draft", "later", PostStatus.DRAFT, Privacy.PUBLIC, TIMEZONE)).blockingGet();
        MicroBlogResponse post = api.createMicroBlog(ALEX, new PelneVexRequestBody("Walk", "5 km today", PostStatus.SAVED, Privacy.MY_CIRCLE_ONLY, TIMEZONE)).blockingGet();
        assertEquals(Privacy.MY_CIRCLE_ONLY, post.getPrivacy());
        assertNotNull(post.getShareToken());

        // Listing with status "saved" and limit 10 returns only the saved post. The draft's day
        // appears in the draft calendar as today.
        MicroBlogResponseBody saved = api.getMicroBlogs(ALEX, 10, "saved").blockingGet();
        assertEquals(1, saved.getMicroBlogs().size());
        assertEquals("Walk", saved.getMicroBlogs().get(0).getTitle());
        assertEquals(List.of(today()), api.getMicroBlogCalendar(ALEX, "draft").blockingGet());

        // Updating the draft to saved and public changes its status, and its share token then
        // reads it back under the new title.
        MicroBlogResponse edited = api.updateMicroBlog(ALEX, draft.getId(), new MicroBlogUpdateRequestBody("Run", "10 km", PostStatus.SAVED, Privacy.PUBLIC)).blockingGet();
        assertEquals(PostStatus.SAVED, edited.getStatus());
        assertEquals("Run", api.getSharedMicroBlog(ALEX, edited.getShareToken()).blockingGet().getTitle());

        // After the first saved post is deleted, the saved list's first entry is the edited draft.
        // Only that first entry is compared.
        api.deleteMicroBlog(ALEX, post.getId()).blockingAwait();
        assertEquals(List.of(draft.getId()), List.of(api.getMicroBlogs(ALEX, 10, "saved").blockingGet().getMicroBlogs().get(0).getId()));
    }

    @Test
    public void personalJournalsPageNewestFirstAndAnUnknownOneIsRefused() {
        PersonalJournalApi api = retrofit.create(PersonalJournalApi.class);
        // Two saved journals and a draft are created in this order, so among the saved ones the
        // second is newer.
        PersonalJournalResponse first = api.createJournal(ALEX, new PersonalJournalCreateRequestBody("Monday", "tired", JournalStatus.SAVED, TIMEZONE)).blockingGet();
        PersonalJournalResponse second = api.createJournal(ALEX, new PersonalJournalCreateRequestBody("Tuesday", "better", JournalStatus.SAVED, TIMEZONE)).blockingGet();
        api.createJournal(ALEX, new PersonalJournalCreateRequestBody("Idea", "", JournalStatus.DRAFT, TIMEZONE)).blockingGet();

        // A saved page of size 1 holds the newest, the second journal. createdSoonerCount is 1
        // because one saved journal is older.
        PersonalJournalResponseBody page = api.getJournals(ALEX, 1, "saved").blockingGet();
        assertEquals(second.getId(), page.getPersonalJournals().get(0).getId());
        assertEquals(1, page.getCreatedSoonerCount());
        // Paging before the second's id gives the first, with nothing older left. Listing before
        // today's date is empty because every journal was created today.
        PersonalJournalResponseBody older = api.getJournalsBeforeId(ALEX, second.getId(), 1, "saved").blockingGet();
        assertEquals(first.getId(), older.getPersonalJournals().get(0).getId());
        assertEquals(0, older.getCreatedSoonerCount());
        assertTrue(api.getJournalsBeforeDate(ALEX, today(), 10, "saved").blockingGet().getPersonalJournals().isEmpty());

        // The mapped update must equal a journal with the same id and user, the new content and
        // status, and the original createdAt, so an update keeps the creation time.
        PersonalJournalResponse edited = api.updatePersonalJournal(ALEX, first.getId(), new PersonalJournalUpdateRequestBody("Monday", "rested", JournalStatus.DRAFT)).blockingGet();
        assertEquals(new PersonalJournal(first.getId(), ALEX, "Monday", "rested", JournalStatus.DRAFT, first.getCreatedAt()),
                new PersonalJournalResponseMapper().toDomain(edited));
        // Delete answers with a deleted flag set to true. A later update of that id gets 404,
        // which blockingGet rethrows as an HttpException.
        assertTrue(api.deleteJournal(ALEX, first.getId()).blockingGet().getDeleted());
        try {
            api.updatePersonalJournal(ALEX, first.getId(), new PersonalJournalUpdateRequestBody("x", "y", JournalStatus.SAVED)).blockingGet();
            fail("a deleted journal was updated");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void gratitudeEntryKeepsItsTopicsAndFillsTheCalendar() {
        GratitudeApi api = retrofit.create(GratitudeApi.class);
        // The entry holds a title and an ordered list of topics. GratitudeMapper is checked on id,
        // user, title and creation time.
        GratitudeResponse entry = api.createJournal(ALEX, new GratitudeCreateRequestBody("Sunny day", List.of("a friend called", "I laughed"), TIMEZONE)).blockingGet();
        GratitudeEntry model = new GratitudeMapper().toModel(entry);
        assertEquals(List.of(entry.getId(), ALEX, "Sunny day", entry.getCreatedAt()), List.of(model.entryId, model.userId, model.title, model.createdAt));
        // The list endpoint returns the topics in their original order, and the calendar holds
        // today.
        assertEquals(List.of("a friend called", "I laughed"), api.listJournals(ALEX).blockingGet().getGratitudes().get(0).getContent());
        assertEquals(List.of(today()), api.getCalendar(ALEX).blockingGet());

        // An update replaces the topic list rather than adding to it. After the delete, the
        // calendar is empty because no entry remains.
        assertEquals(List.of("I learned"), api.updateJournal(ALEX, entry.getId(), new GratitudeUpdateRequestBody("Sunny day", List.of("I learned"))).blockingGet().getContent());
        assertTrue(api.deleteJournal(ALEX, entry.getId()).blockingGet().getDeleted());
        assertTrue(api.getCalendar(ALEX).blockingGet().isEmpty());
    }

    @Test
    public void anUnknownStatusReadsAsNullAndFailsTheJournal() throws IOException {
        // A template with the status in a %s slot; every other field is a valid value for
        // PersonalJournalResponse.
        String json = "{\"id\":1,\"userId\":1,\"title\":\"t\",\"content\":\"c\",\"status\":\"%s\",\"createdAt\":\"2026-01-02T03:04:05Z\"}";
        // The lower-case "draft" reads as JournalStatus.DRAFT through the status adapter. The
        // unknown "archived" makes the whole read fail with a JsonDataException that carries a
        // message.
        assertEquals(JournalStatus.DRAFT, moshi.adapter(PersonalJournalResponse.class).fromJson(String.format(json, "draft")).getStatus());
        try {
            moshi.adapter(PersonalJournalResponse.class).fromJson(String.format(json, "archived"));
            fail("an unknown status was read");
        } catch (JsonDataException expected) {
            assertFalse(expected.getMessage().isEmpty());
        }
    }
}
