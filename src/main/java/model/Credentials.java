/*
 * Wraps one publicly mutable string value, with no validation or other behaviour.
 */
package model;

public final class Credentials {
    public String value;
}
