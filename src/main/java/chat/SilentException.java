/*
 * One preallocated Throwable with no message, shared through INSTANCE.
 */
package chat;

public final class SilentException extends Throwable {

    public final static SilentException INSTANCE = new SilentException();

}
