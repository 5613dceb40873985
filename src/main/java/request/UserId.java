/*
 * Wraps a single long user id in its own type.
 */
package request;

public final class UserId {
    public final long id;

    public UserId(long l) {
        this.id = l;
    }
}
