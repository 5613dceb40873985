/*
 * Handles each Firestore query snapshot for ConversationQuery. On error it logs and fails the
 * emitter. A snapshot's documents are read as FirestoreConversation objects, each is mapped to a
 * chat conversation with the stored user id, and the list is emitted. A null snapshot without an
 * error is logged and still produces an emission.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;

import org.syvatra.data.connect.chat.data.FirestoreConversation;

import p9.g_2;
import p9.q_2;

import app.util.AppUtils;
import document.ConversationDocument;

public final class QueryListener<T> implements g_2 {

    public QueryListener(ObservableEmitter emitter, Long userId) {
        super();
        this.emitter = emitter;
        this.userId = userId;

    }

    @Override
    public final void a(Object value, com.google.firebase.firestore.FirebaseFirestoreException exception) {
        q_2 snapshot = (q_2) value;
        com.google.firebase.firestore.FirebaseFirestoreException error = exception;
        // onError ends the Rx stream, so later snapshots delivered after a failure cannot reach
        // subscribers.
        if (error != null ) {
            lv.a_2.a.e(error, "Observing Firestore query failed.");
            emitter.onError(error);
        } else if (snapshot != null) {
                        lv.a_2.a.a("Observed Firestore query: " + ((ArrayList) snapshot.c()).size());
                        List documents = snapshot.d(FirestoreConversation.class);
                        ArrayList filtered = new ArrayList<>();

                        // Each element is cast to ConversationDocument and then back to
                        // FirestoreConversation when mapped; a list element of another type throws
                        // ClassCastException.
                        for (Object element : (ArrayList) documents) {
                            ConversationDocument conversationDocument = (ConversationDocument) element;
                            filtered.add(conversationDocument);
                        }

                        ArrayList conversations = new ArrayList<>(nd.m_2.o1(filtered, 10));

                        for (ConversationDocument it : (ArrayList<ConversationDocument>) filtered) {
                            FirestoreConversation data = (FirestoreConversation) it;
                            // Unboxing a null userId throws NullPointerException inside the
                            // listener callback.
                            long id = (long) this.userId;
                            conversations.add(AppUtils.toChatConversation(data, id));
                        }
                        emitter.onNext(conversations);
        } else {
            // A null snapshot with no error still emits, so subscribers get an update instead of a
            // failure.
            lv.a_2.a.l("Observed Firestore query were null");
            ObservableEmitter target = emitter;
            target.onNext(nd.t_2.t);
        }

    }
    public final ObservableEmitter         emitter;

    public final Long userId;


}
