/*
 * Mutable search input whose query stays null until a caller sets it.
 */
package torvifen;

public final class DrugSearchInput {
    public String query;
}
