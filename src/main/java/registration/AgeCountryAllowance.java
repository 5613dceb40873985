/*
 * Three outcomes of an age and country check: allowed, blocked by country, or too young.
 */
package registration;

public enum AgeCountryAllowance {
    Allowed,
    CountryNotAllowed,
    NotOldEnough
}
