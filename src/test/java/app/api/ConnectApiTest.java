/*
 * Drives ConnectApi's map search, circle, report, user-blog and conversation calls against a
 * Backend started before and stopped after each test. Setup signs in through the backend to obtain
 * an HTTP client, then builds Retrofit with a Moshi instance carrying the user-type,
 * relationship-type, date-time and blog privacy and status adapters the responses need. The tests
 * act as user 1 toward users 2 and 3 and centre 1 from the backend's data. They check both the
 * responses and the collections the backend stores, and one goes on from the API into Firestore to
 * read the conversation the backend created.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.profile.model.CenterDetail;
import app.profile4.ProfileRelationType;
import app.session3.DeadlineRef;

import androidx.appcompat.widget.l_2;

import backend.Backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.auth.adapter.MoshiUserRelationshipTypeAdapter;
import org.syvatra.data.auth.adapter.MoshiUserTypeAdapter;
import org.syvatra.data.connect.entity.request.AddUserToMyCircleRequestBody;
import org.syvatra.data.connect.entity.request.ReportUserRequestBody;
import org.syvatra.data.connect.entity.response.ConnectResponse;
import org.syvatra.data.connect.entity.response.ConnectUserResponse;
import org.syvatra.data.landeto.journal.microblog.adapter.MoshiMicroBlogPrivacyAdapter;
import org.syvatra.data.landeto.journal.microblog.adapter.MoshiMicroBlogStatusAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;
import org.syvatra.domain.profile.model.UserType;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** ConnectApi with the app's bodies and Moshi adapters against the backend replacement. */
public class ConnectApiTest {
    private Backend backend;
    private ConnectApi api;

    @Before
    public void start() throws IOException {
        backend = new Backend().start();
        // The client comes from the backend for these credentials, so no header is added here; the
        // tests then pass 1 as the acting user id.
        OkHttpClient client = backend.signedIn("alex@example.org", "Secret123!");
        Moshi moshi = new Moshi.Builder().add(new MoshiUserTypeAdapter()).add(new MoshiUserRelationshipTypeAdapter())
                .add(new MoshiLocalDateTimeAdapter()).add(new MoshiMicroBlogPrivacyAdapter()).add(new MoshiMicroBlogStatusAdapter()).build();
        api = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build().create(ConnectApi.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void centreDetailUseCaseMapsTheCentreOfTheGivenId() {
        // the centre screen's use case (the component builds it over ConnectApi and the centre mapper)
        CenterDetail center = new l_2(api, null).f(new DeadlineRef(1L)).blockingGet();
        // The expected value is compared with equals across all six fields, so any field the
        // mapping fills differently fails the test.
        assertEquals(new CenterDetail(1L, "Boston Neuromuscular Center", "https://example.org/boston-center",
                "Specialist clinic with a trial unit.", "Boston, MA, USA", "clinic"), center);
    }

    @Test
    public void mapShowsWhatLiesInTheBoxAsPrivacyAndFiltersAllow() {
        // The first box is bounded by 40, -90, 45 and -70, with every filter null. It must return
        // exactly centre 1 and user 2.
        ConnectResponse us = api.searchConnectOnMap(1L, 40.0, -90.0, 45.0, -70.0, null, null, null, null, null).blockingGet();
        assertEquals(1L, us.getCenters().get(0).getId());
        assertEquals(1, us.getCenters().size());
        assertEquals(2L, us.getUsers().get(0).getId());
        assertEquals(1, us.getUsers().size());
        // Setting only the third filter argument to true leaves no users, so user 2 is excluded by
        // that filter.
        assertTrue(api.searchConnectOnMap(1L, 40.0, -90.0, 45.0, -70.0, null, null, true, null, null).blockingGet().getUsers().isEmpty());

        // In the second box, with the second filter false, no centre or named user shows, but one
        // user is listed among the anonymous users.
        ConnectResponse berlin = api.searchConnectOnMap(1L, 50.0, 10.0, 55.0, 15.0, null, false, null, null, null).blockingGet();
        assertTrue(berlin.getCenters().isEmpty());
        assertTrue(berlin.getUsers().isEmpty());
        assertEquals(1, berlin.getAnonymousUsers().size());
        assertEquals(null, api.getBralaVio(1L, 3L).blockingGet().getName());
    }

    @Test
    public void addedUserIsInMyCircleUntilRemoved() {
        // Adding user 2 as spouse or partner must make that user the only entry in user 1's
        // circle. The relationship and the Parent type are read back through the Moshi adapters.
        api.addConnection(1L, new AddUserToMyCircleRequestBody(2L, ProfileRelationType.SPOUSE_PARTNER)).blockingAwait();
        List<ConnectUserResponse> circle = api.getConnections(1L).blockingGet();
        assertEquals(1, circle.size());
        assertEquals(2L, circle.get(0).getId());
        assertEquals(ProfileRelationType.SPOUSE_PARTNER, circle.get(0).getRelationship());
        assertEquals(UserType.Parent, circle.get(0).getType());
        // getBralaVio for the same pair must report the relationship as well.
        assertEquals(ProfileRelationType.SPOUSE_PARTNER, api.getBralaVio(1L, 2L).blockingGet().getRelationship());
        // A second add for user 2, even with another relationship, must be refused with 409; fail
        // is reached only if no HttpException is thrown.
        try {
            api.addConnection(1L, new AddUserToMyCircleRequestBody(2L, ProfileRelationType.FRIEND)).blockingAwait();
            fail("a second connection to the same user was accepted");
        } catch (HttpException e) {
            assertEquals(409, e.code());
        }
        // After removal the circle must be empty again.
        api.removeConnection(1L, 2L).blockingAwait();
        assertTrue(api.getConnections(1L).blockingGet().isEmpty());
    }

    @Test
    public void reportIsKeptForAKnownUserOnly() {
        // Reading index 0 assumes this report is the first entry in the reports collection.
        api.reportUser(1L, new ReportUserRequestBody(3L, "Spam")).blockingAwait();
        assertEquals("Spam", backend.collection("reports").get(0).get("reason"));
        try {
            // An id with no user behind it must be refused with 404.
            api.reportUser(1L, new ReportUserRequestBody(99L, "Spam")).blockingAwait();
            fail("a report on an unknown user was accepted");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void otherUsersCircleOnlyPostsShowOnceTheyAddMe() {
        // Two posts by user 2, one public and one limited to the author's circle. The HashMap
        // copies give the backend mutable records, which Map.of alone would not.
        backend.collection("microblogs").add(new HashMap<>(Map.of("id", 1L, "userId", 2L, "title", "Open", "content", "",
                "shareToken", "a", "status", "saved", "privacy", "public", "createdAt", "2026-01-01T10:00:00Z")));
        backend.collection("microblogs").add(new HashMap<>(Map.of("id", 2L, "userId", 2L, "title", "Family", "content", "",
                "shareToken", "b", "status", "saved", "privacy", "myCircleOnly", "createdAt", "2026-01-02T10:00:00Z")));
        // Before any connection exists, only the public post is listed.
        assertEquals(1, api.getMicroBlogs(1L, 2L).blockingGet().getMicroBlogs().size());
        // The connection runs from user 2 to user 1, so the author has added the viewer; the
        // circle-only post is then expected first, its createdAt being the later of the two.
        backend.collection("connections").add(new HashMap<>(Map.of("userId", 2L, "connectedId", 1L, "relationship", "friend")));
        assertEquals("Family", api.getMicroBlogs(1L, 2L).blockingGet().getMicroBlogs().get(0).getTitle());
        // Fetching the circle-only post by its id must now work as well.
        assertEquals("Family", api.getMicroBlog(1L, 2L, 2L).blockingGet().getTitle());
    }

    @Test
    public void aChatWithAUserIsOneConversationAndOnlyWithThoseWhoTakeMessages() throws Exception {
        // Creating the conversation twice must return the same Firestore conversation id, so a
        // pair of users has a single conversation.
        String conversationId = api.createConversation(1L, 2L).blockingGet().getFirebaseConversationId();
        assertEquals(conversationId, api.createConversation(1L, 2L).blockingGet().getFirebaseConversationId());
        // Member ids are stored as strings, in the order 1 then 2.
        assertEquals(List.of("1", "2"), backend.collection("conversations").get(0).get("membersId"));
        List<p9.f_2> read = new java.util.ArrayList<>();
        com.google.firebase.firestore.FirebaseFirestore.getInstance().a("conversations").g(conversationId)
                .a(Runnable::run, null, (snapshot, error) -> read.add(snapshot)).remove();
        // The mapper is built for user 1, so the other member must be user 2, with the name taken
        // from the backend's user data.
        chat2.ChatConversation chat = (chat2.ChatConversation) new app.chat2.ConversationMapper<>(1L).apply(read.get(0));
        assertEquals(2L, chat.otherUser.id);
        assertEquals("Sam Rivera", chat.otherUser.name);
        // User 3 takes no messages, so opening a conversation with that user must be refused with
        // 403.
        try {
            api.createConversation(1L, 3L).blockingGet();
            fail("a conversation with a user who takes no messages was opened");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
        // Only the token's prefix, which includes user id 1, is checked; the rest of the token is
        // not.
        assertTrue(api.getFirebaseToken(1L).blockingGet().getFirebaseToken().startsWith("custom-token-1-"));
    }
}
