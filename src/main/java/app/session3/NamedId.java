/*
 * Pairs a long id with a label, both fixed at construction.
 */
package app.session3;

public final class NamedId {
    public final long id;
    public final String label;

    public NamedId(long id, String label) {
        this.id = id;
        this.label = label;
    }
}
