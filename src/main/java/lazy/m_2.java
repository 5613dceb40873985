package lazy;

import kotlin.Unit;

/**
 * Holds the Unit value that lambdas return.
 */
public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
