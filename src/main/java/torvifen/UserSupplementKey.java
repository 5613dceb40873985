package torvifen;

public final class UserSupplementKey {
    public final long supplementId;
    public final long userId;

    /**
     * The parameters are in the order userId then supplementId, which is the reverse of the field
     * order.
     */
    public UserSupplementKey(long userId, long supplementId) {
        this.userId = userId;
        this.supplementId = supplementId;
    }
}
