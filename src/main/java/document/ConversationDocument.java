package document;

/** A conversation as Firestore stores it (org.syvatra.data.connect.chat.data.FirestoreConversation). */
public interface ConversationDocument {
}
