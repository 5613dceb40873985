/*
 * Checks that the feedback sender posts each form to the backend replacement, which stores it in
 * its "reviews" collection. App feedback keeps its message unchanged, while study feedback is
 * prefixed with "STUDY FEEDBACK: ".
 */
package profile;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import api.profile.ProfileApiTest;
import backend.Backend;
import io.reactivex.rxjava3.core.Completable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.domain.profile.usecase.user.FeedbackType;
import request.FeedbackForm;

/** The feedback job's sender: app feedback goes out as typed, study feedback with its prefix. */
public class FeedbackSenderTest {
    private Backend backend;
    private FeedbackSender sender;

    @Before
    public void start() throws Exception {
        // A fresh backend for each test, so the reviews collection starts empty and the indexes
        // below line up with the send order.
        backend = new Backend().start();
        // The sender calls the profile API as built against this backend.
        sender = new FeedbackSender(ProfileApiTest.create(backend));
    }

    @After
    public void stop() {
        backend.stop();
    }

    private void send(FeedbackType type, String message) {
        FeedbackForm form = new FeedbackForm();
        form.type = type;
        form.message = message;
        ((Completable) sender.apply2(form)).blockingAwait();
    }

    @Test
    public void studyFeedbackIsToldApartByItsPrefix() {
        send(FeedbackType.App, "Nice app");
        send(FeedbackType.Study, "Too long");
        // Reviews are stored in the order they were sent: the app message first, then the study
        // message.
        List<Map<String, Object>> reviews = backend.collection("reviews");
        assertEquals("Nice app", reviews.get(0).get("feedback"));
        assertEquals("STUDY FEEDBACK: Too long", reviews.get(1).get("feedback"));
    }
}
