/*
 * Holds one mutable string in a public field, with no checks or behaviour.
 */
package model;

public final class AuthToken {
    public String value;
}
