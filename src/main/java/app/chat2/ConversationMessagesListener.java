/*
 * Turns each Firestore snapshot callback into one emission. An error ends the stream through
 * onError, and a null snapshot emits t_2.t. Otherwise the documents become FirestoreMessage
 * objects, those without a sentAt value are dropped, and the rest are mapped to chat messages and
 * emitted as one list in snapshot order.
 */
package app.chat2;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import chatmapping.MessageMapper;

import nd.m_2;
import nd.t_2;

import io.reactivex.rxjava3.core.ObservableEmitter;

import org.syvatra.data.connect.chat.data.FirestoreMessage;

import p9.g_2;
import p9.q_2;

import zd.i_2;

public final class ConversationMessagesListener<T> implements g_2 {
    public final ObservableEmitter emitter;

    public ConversationMessagesListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void a(Object obj, FirebaseFirestoreException exception) {
        q_2 snapshot = (q_2) obj;
        ObservableEmitter emitter = this.emitter;
        if (exception != null) {
            lv.a_2.a.e(exception, "Observing Firestore query failed.");
            emitter.onError(exception);
        } else if (snapshot == null) {
            lv.a_2.a.l("Observed Firestore query were null");
            emitter.onNext(t_2.t);
        } else {
            lv.a_2.a.a(i_2.j("Observed Firestore query: ", Integer.valueOf(snapshot.c().size())));
            List d = snapshot.d(FirestoreMessage.class);
            ArrayList arrayList = new ArrayList();
            Iterator it = ((ArrayList) d).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                i_2.d(next, "it");
                // Messages lacking sentAt are skipped: five documents of which two have no sentAt
                // yield a list of three, and an empty snapshot emits an empty list.
                if (((FirestoreMessage) next).getSentAt() != null) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(m_2.o1(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                i_2.d(next2, "it");
                arrayList2.add(MessageMapper.toChatMessage((FirestoreMessage) next2));
            }
            emitter.onNext(arrayList2);
        }
    }
}
