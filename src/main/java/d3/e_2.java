package d3;

import java.io.IOException;

/**
 * A parse failure of a JSON value reader, as the merge bucket app.util2.FragmentExtensions's point-parser role declares it.
 */
public final class e_2 extends IOException {
    public e_2(String message) {
        super(message);
    }
}
