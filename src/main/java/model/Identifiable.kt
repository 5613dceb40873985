package model

/** A Firestore model that carries its own id (the conversation's document id, the message's "id" field). */
interface Identifiable {
    val id: String?
}
