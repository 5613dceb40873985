/*
 * An immutable tag made of a numeric id and a label string.
 */
package request;

public final class Tag {
    public final long id;
    public final String label;

    public Tag(long l, String string) {
        this.id = l;
        this.label = string;
    }
}
