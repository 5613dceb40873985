/*
 * Turns one Firestore document snapshot into a chat conversation for the user id fixed at
 * construction, as an RxJava Function. A snapshot that yields no FirestoreConversation throws
 * MissingDocumentException instead of producing null.
 */
package app.chat2;

import org.syvatra.data.connect.chat.data.FirestoreConversation;

import document.ConversationDocument;
import errors.MissingDocumentException;
import app.util.AppUtils;

import io.reactivex.rxjava3.functions.Function;

public final class ConversationMapper<T, R> implements Function {
    public ConversationMapper(Long id) {
        this.userId = id;
    }

    @Override
    public final Object apply(Object value) throws MissingDocumentException {
        ConversationDocument document = ((p9.f_2) value).d(FirestoreConversation.class);
        if (document == null) {
            throw new MissingDocumentException(); }
        FirestoreConversation data = (FirestoreConversation) document;
        // Unboxing throws NullPointerException if the mapper was built with a null id.
        long id = (long) this.userId;
        return AppUtils.toChatConversation(data, id);

    }
    public final Long userId;
}
