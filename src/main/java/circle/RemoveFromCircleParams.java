package circle;

/**
 * The user to take out of the signed-in user's circle.
 */
public final class RemoveFromCircleParams {
    public final long userId;

    public RemoveFromCircleParams(long userId) {
        this.userId = userId;
    }
}
