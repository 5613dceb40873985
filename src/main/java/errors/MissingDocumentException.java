package errors;

/** A Firestore document that was asked for does not exist. */
public final class MissingDocumentException extends Exception {
}
