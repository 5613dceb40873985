/*
 * Exercises the profile-settings endpoints of ProfileApi against a Backend that is started before
 * every test and stopped after it. create builds the client the way the app does and registers a
 * fixed session token for user 1, and every request carries that token in its Authorization
 * header. Each test makes blocking calls, then reads the backend's stored records through find and
 * collection to check what the server kept. refusal turns a rejected call into its HTTP status
 * code.
 */
package api.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import com.squareup.moshi.Moshi;

import app.network.AnnotatedJsonAdapterFactory;
import backend.Backend;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.auth.adapter.MoshiGenderAdapter;
import org.syvatra.data.auth.adapter.MoshiUserTypeAdapter;
import org.syvatra.data.auth.entity.UserEntity;
import org.syvatra.data.profile.entity.request.ChangeUserPasswordRequestBody;
import org.syvatra.data.profile.entity.request.DeleteUserAvatarRequestBody;
import org.syvatra.data.profile.entity.request.DeleteUserRequestBody;
import org.syvatra.data.profile.entity.request.SendFeedbackRequestBody;
import org.syvatra.data.profile.entity.request.UpdateUserPrivacySettingsBody;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The profile-settings jobs' calls through the app's ProfileApi and its request bodies, against the backend replacement. */
public class ProfileApiTest {
    /**
     * The backend's session map ties this token to user id 1, and the interceptor in create sends
     * it unchanged as the Authorization header.
     */
    private static final String SESSION = "alex-session";
    private Backend backend;
    private ProfileApi api;

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        api = create(backend);
    }

    /** ProfileApi as the app builds it (Retrofit, Moshi, RxJava 3), signed in as the data file's user 1. */
    public static ProfileApi create(Backend backend) {
        // This registration is what ties requests to user 1; the tests' references to user 1 and
        // its password depend on it.
        backend.accounts.sessions.put(SESSION, 1L);
        // Moshi as the app's component builds it: the annotated-body factory first, then the adapters a user needs.
        Moshi moshi = new Moshi.Builder()
                .add(AnnotatedJsonAdapterFactory.INSTANCE)
                .add(new MoshiLocalDateAdapter())
                .add(new MoshiUserTypeAdapter())
                .add(new MoshiGenderAdapter())
                .build();
        // Request.Builder.header sets the Authorization header on every outgoing request,
        // replacing any header of that name already there.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", SESSION).build()))
                .build();
        // Endpoint paths resolve against the backend's base URL, and the RxJava 3 adapter makes
        // the methods return Rx types such as Completable or Single, which the tests block on.
        return new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ProfileApi.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Runs call and returns the status it was refused with, or 200 when it finishes without
     * throwing. 200 here means only that nothing was thrown, not the server's real code. An
     * HttpException counts whether it is the cause of the thrown exception or the thrown exception
     * itself, and the cause is checked first. Any other RuntimeException is rethrown, so the test
     * errors out instead of comparing a wrong status.
     */
    private static int refusal(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof HttpException) return ((HttpException) e.getCause()).code();
            if (e instanceof HttpException) return ((HttpException) e).code();
            throw e;
        }
        return 200;
    }

    @Test
    public void changePasswordNeedsTheCurrentOneAndThenKeepsTheNewOne() {
        // The wrong current password is refused with 401 and must leave the stored password
        // unchanged, because the next call still authenticates with the original one.
        assertEquals(401, refusal(() -> api.changePassword(new ChangeUserPasswordRequestBody("wrong", "Other123!")).blockingAwait()));
        api.changePassword(new ChangeUserPasswordRequestBody("Secret123!", "Other123!")).blockingAwait();
        // Reads the stored user record directly, so this checks what the backend persisted and not
        // what the API returned.
        assertEquals("Other123!", backend.find("users", 1).get("password"));
    }

    @Test
    public void avatarIsUploadedAndDeletingItSendsANullPicture() {
        // The payload's bytes are never checked; the assertion looks only at the returned picture
        // path.
        RequestBody image = RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg"));
        UserEntity uploaded = api.uploadAvatar(1, MultipartBody.Part.createFormData("profilePicture", "a.jpg", image)).blockingGet();
        // contains rather than equals, so any prefix or suffix the backend puts around the
        // avatar-1 path is accepted.
        assertTrue(uploaded.getProfilePicture().contains("/files/avatar-1"));

        // The body carries an explicit null picture; both the returned user and the stored record
        // must then have no picture.
        UserEntity cleared = api.deleteAvatar(1, new DeleteUserAvatarRequestBody(null)).blockingGet();
        assertNull(cleared.getProfilePicture());
        assertNull(backend.find("users", 1).get("profilePicture"));
    }

    @Test
    public void privacyUpdateChangesOnlyTheFlagsItCarries() {
        // Only two of the ten arguments are non-null. The test expects the name flag false and the
        // Facebook and chat flags true, so the null arguments are expected to leave their flags as
        // stored.
        UserEntity user = api.updatePrivacySettings(1, new UpdateUserPrivacySettingsBody(
                null, false, null, null, null, null, null, true, null, null)).blockingGet();
        assertFalse(user.getPrivacyName());
        assertTrue(user.getPrivacyFacebook());
        assertTrue(user.getPrivacyChat());
    }

    @Test
    public void feedbackIsKeptForTheSessionsUser() {
        // The body holds only the text; the assertions below expect the backend to attribute it to
        // user 1 through the session.
        api.sendFeedback(new SendFeedbackRequestBody("Works well")).blockingAwait();
        // Reading index 0 assumes this feedback is the first entry in the reviews collection.
        Map<String, Object> review = backend.collection("reviews").get(0);
        assertEquals("Works well", review.get("feedback"));
        // 1L, not 1: assertEquals compares objects here, so an Integer id in the record would not
        // equal the Long.
        assertEquals(1L, review.get("userId"));
    }

    @Test
    public void deletingTheProfileNeedsThePasswordAndEndsTheSession() {
        // A wrong password is refused with 401 before anything is deleted. The correct one then
        // deletes the profile, and afterwards the same token is refused too, which is how the test
        // sees the session end.
        assertEquals(401, refusal(() -> api.deleteUser(1, new DeleteUserRequestBody("wrong")).blockingAwait()));
        api.deleteUser(1, new DeleteUserRequestBody("Secret123!")).blockingAwait();
        assertEquals(401, refusal(() -> api.getCurrentUser().blockingGet()));
    }

    @Test
    public void emailVerificationIsSentToTheAccountsAddress() {
        api.sendEmailVerification().blockingAwait();
        // The verification mail must go to the address stored on user 1, read from the first entry
        // of the backend's sent-mail list.
        assertEquals("alex@example.org", backend.accounts.sentMail.get(0).get("to"));
    }
}
