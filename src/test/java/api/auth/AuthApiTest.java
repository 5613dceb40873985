/*
 * Exercises AuthApi's logging in, email check, registration and the age check by country against
 * an in-process backend that is started fresh for each test and stopped after it. The Retrofit
 * client is built the way the app builds it, so requests and answers pass through the same
 * entities and Moshi adapters. refusal turns a rejected call into its HTTP status so the tests can
 * compare codes.
 */
package api.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import com.squareup.moshi.Moshi;

import androidx.appcompat.widget.l_2;
import app.profile4.Gender;
import app.profile4.LocationPoint;
import backend.Backend;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.auth.adapter.MoshiAgeCountryAllowanceAdapter;
import org.syvatra.data.auth.adapter.MoshiGenderAdapter;
import org.syvatra.data.auth.adapter.MoshiPatientRegistrationMissingReasonAdapter;
import org.syvatra.data.auth.adapter.MoshiUserRelationshipTypeAdapter;
import org.syvatra.data.auth.adapter.MoshiUserTypeAdapter;
import org.syvatra.data.auth.entity.request.FAerStandaloneRegistrationRequestBody;
import org.syvatra.data.auth.entity.response.AuthResponseEntity;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;
import journal.DatedValue;
import registration.AgeCountryAllowance;
import registration.AgeCountryRestriction;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The auth jobs' calls through the app's AuthApi, its entities and Moshi adapters, against the backend replacement. */
public class AuthApiTest {
    private Backend backend;
    private AuthApi api;

    /** AuthApi as the app builds it (Retrofit, Moshi with the app's adapters, RxJava 3), pointed at the backend. */
    public static AuthApi create(Backend backend) {
        // Each adapter teaches Moshi one of the app's types, such as the dates and the user,
        // gender and allowance enums, so request bodies and answers holding those types convert.
        Moshi moshi = new Moshi.Builder()
                .add(new MoshiLocalDateAdapter())
                .add(new MoshiLocalDateTimeAdapter())
                .add(new MoshiUserTypeAdapter())
                .add(new MoshiUserRelationshipTypeAdapter())
                .add(new MoshiGenderAdapter())
                .add(new MoshiPatientRegistrationMissingReasonAdapter())
                .add(new MoshiAgeCountryAllowanceAdapter())
                .build();
        // A plain OkHttpClient sends no session, so every call here reaches the backend signed
        // out.
        return new Retrofit.Builder().baseUrl(backend.url()).client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(AuthApi.class);
    }

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        api = create(backend);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The HTTP status the call was refused with. */
    public static int refusal(Runnable call) {
        // Returns the status of the HttpException the call throws. A call that succeeds fails the
        // test with an AssertionError, and any other exception passes through.
        try {
            call.run();
        } catch (HttpException e) {
            return e.code();
        }
        throw new AssertionError("not refused");
    }

    @Test
    public void logInIsAcceptedWithTheRightPasswordAndRefusedWithAWrongOne() {
        AuthResponseEntity auth = api.login("alex@example.org", "Secret123!").blockingGet();
        assertEquals("alex@example.org", auth.getUser().getEmail());
        // The returned token must be one of the sessions the backend's accounts hold, which shows
        // the login created a real session.
        assertTrue(backend.accounts.sessions.containsKey(auth.getSessionToken()));

        // A wrong password is refused with 401 Unauthorized.
        assertEquals(401, refusal(() -> api.login("alex@example.org", "wrong-password").blockingGet()));
    }

    @Test
    public void aRegisteredPatientCanLogInAndTheEmailIsThenTaken() {
        // blockingAwait completes only while the address is free; once it is registered, the same
        // check is refused with 409 Conflict.
        api.checkEmailAvailable("new@example.org").blockingAwait();
        // The arguments follow the request body's constructor order, starting with email,
        // password, first name and birth date.
        FAerStandaloneRegistrationRequestBody body = new FAerStandaloneRegistrationRequestBody("new@example.org",
                "Passw0rd!", "Nia", "Lee", LocalDate.of(1999, 5, 1), Gender.FEMALE, "en", "UTC", "place-boston",
                "Boston, MA, USA", 12, 15, true, null, true, true, true);
        assertEquals("Nia", api.registerFaer(body).blockingGet().getUser().getFirstName());

        // The new account can log in at once with the password it registered.
        assertEquals("new@example.org", api.login("new@example.org", "Passw0rd!").blockingGet().getUser().getEmail());
        assertEquals(409, refusal(() -> api.checkEmailAvailable("new@example.org").blockingAwait()));
    }

    @Test
    public void theCountryAgeLimitRefusesAChild() {
        // through the location step's age/country check, as the component builds it over AuthApi
        AgeCountryRestriction child = new l_2(api, null).isDateAllowedInLocation(
                new DatedValue(LocalDate.now().minusYears(10), new LocationPoint(42.36, -71.06))).blockingGet();
        // The birth date is always ten years before the day the test runs, so the check answers
        // NotOldEnough.
        assertEquals(AgeCountryAllowance.NotOldEnough, child.ageCountryAllowance);
    }
}
