/*
 * Writes message documents into Firestore under two conversations, listens to one conversation's
 * messages through ConversationMessagesListener inside an Observable, and checks the last list
 * emitted. Messages are expected newest first, only from the conversation listened to, and without
 * the one whose sentAt is null. One message is written after the subscription starts.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chat2.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConversationMessagesListenerTest {

    /**
     * Builds a text message's fields, with sender 42, the text in a nested map, and the given send
     * time, which may be null.
     */
    private static void write(FirebaseFirestore firestore, String conversationId, String id, String text, Timestamp sentAt) throws Exception {
        Map<String, Object> fields = new HashMap<>();
        fields.put("id", id);
        fields.put("senderId", "42");
        fields.put("type", "text");
        fields.put("data", Collections.singletonMap("message", text));
        fields.put("sentAt", sentAt);
        com.google.firebase.firestore.a_2 doc = firestore.a("conversations").g(conversationId).b().g(id);
        firestore.h.write(Collections.singletonList(new u9.m_2(doc.a, firestore.f.a(fields, null), u9.k_2.c, Collections.emptyList())));
    }

    @Test
    public void messagesOfTheConversationAreMappedNewestFirstAndThoseNotYetStampedAreLeftOut() throws Exception {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        write(firestore, "c1", "m2", "second", new Timestamp(2_000, 0));
        // A message with no send time, which the listener is expected to leave out.
        write(firestore, "c1", "m0", "pending", null);
        // The same kind of message under another conversation; it must not appear in the list for
        // c1.
        write(firestore, "c2", "x1", "elsewhere", new Timestamp(500, 0));

        TestObserver<Object> observer = Observable.create(emitter -> {
            p9.m_2 registration = firestore.a("conversations").g("c1").b().c(30).d(p9.i_2.a("sentAt"))
                    .a(new ConversationMessagesListener<>(emitter));
            // Disposing the observer at the end runs this cancellable.
            emitter.setCancellable(new ListenerRegistration(registration));
        }).test();
        // Written after subscribing, so the listener must pick up later changes and not only the
        // initial state.
        write(firestore, "c1", "m1", "first", new Timestamp(1_000, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the latest emission is checked, because earlier ones can come before the last
        // write.
        List<?> last = (List<?>) observer.values().get(observer.values().size() - 1);
        // The expected time is the Timestamp converted in the system default zone.
        LocalDateTime first = LocalDateTime.ofInstant(new Timestamp(1_000, 0).toDate().toInstant(), ZoneId.systemDefault());
        assertEquals(2, last.size());
        assertEquals("m2", ((Message) last.get(0)).getId());
        // The sender id is stored as the string 42 but is expected as the long 42 in the mapped
        // Text.
        assertEquals(new Message.Text("m1", 42L, first, "first"), last.get(1));
        observer.dispose();
    }
}
