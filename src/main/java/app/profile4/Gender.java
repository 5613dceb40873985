/*
 * Three gender constants; PersonalInfo stores one and rejects null.
 */
package app.profile4;

public enum Gender {
    MALE,
    FEMALE,
    OTHER;

    Gender() {
    }

}
