/*
 * Holds one immutable boolean, enabled, fixed at construction.
 */
package app.profile4;

public final class Consent {
    public final boolean enabled;

    public Consent(boolean enabled) {
        this.enabled = enabled;
    }
}
