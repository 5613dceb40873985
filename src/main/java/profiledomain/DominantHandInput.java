package profiledomain;

/**
 * The user's dominant hand, as the profile settings send it.
 */
public final class DominantHandInput {
    public final app.study.ArrowDirection hand;

    public DominantHandInput(app.study.ArrowDirection hand) {
        this.hand = hand;
    }
}
