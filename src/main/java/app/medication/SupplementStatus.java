package app.medication;

/**
 * A {@linkplain SupplementStatus status} of a {@linkplain Supplement supplement}: past or current.
 *
 * @see Supplement
 */
public enum SupplementStatus {
    /**
     * A supplement status has only these two states, past and current.
     */
    PAST,
    CURRENT
}
