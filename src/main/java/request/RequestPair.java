/*
 * An immutable holder for two strings, kept in the order given.
 */
package request;

public final class RequestPair {
    public final String first;
    public final String second;

    public RequestPair(String string, String string2) {
        this.first = string;
        this.second = string2;
    }
}
