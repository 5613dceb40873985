/*
 * Streams a conversation's messages from Firestore. When called with an emitter, it queries the
 * "conversations" collection under the given id and registers a ConversationMessagesListener that
 * feeds each snapshot into that emitter.
 */
package app.chat2;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

import app.dispatch2.ApiHolder;
import app.model3.MultiHandler;

import oc.j_2;
import oc.k_2;

import p9.i_2;
import p9.m_2;

public final class ConversationMessages<T> implements k_2 {
    public final String conversationId;
    public final MultiHandler provider;

    public ConversationMessages(MultiHandler provider, String conversationId) {
        this.provider = provider;
        this.conversationId = conversationId;
    }

    @Override
    public final void a(j_2 emitter) {
        ApiHolder apiHolder = (ApiHolder) this.provider.second;
        String str = this.conversationId;
        Objects.requireNonNull(apiHolder);
        zd.i_2.e(str, "conversationId");
        // The returned registration goes to the emitter wrapped in ListenerRegistration, so
        // cancelling the stream removes the Firestore listener.
        m_2 registration = ((FirebaseFirestore) apiHolder.firestore).a("conversations").g(str).b().c(30).d(i_2.a("sentAt")).a(new ConversationMessagesListener<>(emitter));
        ((ad.d_2.a_2) emitter).b(new ListenerRegistration(registration));
    }
}
