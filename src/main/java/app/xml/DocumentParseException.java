/*
 * Checked exception whose message is always "Could not parse document." with no cause attached.
 */
package app.xml;

public final class DocumentParseException extends Exception {
    public DocumentParseException() {
        super("Could not parse document.");
    }
}
