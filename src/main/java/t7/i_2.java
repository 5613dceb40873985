package t7;

import java.util.Collections;
import java.util.Set;

/**
 * The empty unmodifiable set.
 */
public final class i_2 {
    public static final Set<Object> B = Collections.emptySet();
}
