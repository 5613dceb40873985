/*
 * The outcome of a request for one id, plus a message; Success and Failure carry identical fields
 * and differ only by subclass.
 */
package request;

public abstract class Result {
    public final long id;
    public final String message;
    /** The id, under the name the owner-deletion log (app.binding.MultiActionHandler) reads. */
    public final long userId;

    public Result(long l, String string) {
        this.id = l;
        // userId always holds the same value as id.
        this.userId = l;
        this.message = string;
    }

    public static final class Failure
    extends Result {
        public Failure(long l, String string) {
            super(l, string);
        }
    }

    public static final class Success
    extends Result {
        public Success(long l, String string) {
            super(l, string);
        }
    }
}
