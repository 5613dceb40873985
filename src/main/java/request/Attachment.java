/*
 * An immutable pair of an attachment id and its name.
 */
package request;

public final class Attachment {
    public final long id;
    public final String name;

    public Attachment(long l, String string) {
        this.id = l;
        this.name = string;
    }
}
