package md;

/**
 * The value a lambda of the app returns when it returns nothing.
 */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
