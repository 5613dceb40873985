/*
 * An immutable email and password pair, stored as given without any checks.
 */
package request;

public final class Credentials {
    public final String email;
    public final String password;

    public Credentials(String string, String string2) {
        this.email = string;
        this.password = string2;
    }
}
