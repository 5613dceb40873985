package nd;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty list under the obfuscated name its callers use (t_2.t). */
public final class t_2 {
    public static final List t = Collections.emptyList();

    private t_2() {
    }
}
