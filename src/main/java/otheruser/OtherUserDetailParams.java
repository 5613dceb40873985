package otheruser;

/** Asks for another user's profile. */
public final class OtherUserDetailParams {
    public final long userId;

    public OtherUserDetailParams(long userId) {
        this.userId = userId;
    }
}
