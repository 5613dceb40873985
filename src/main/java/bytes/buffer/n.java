package bytes.buffer;

import java.util.logging.Logger;

/**
 * okio's logger, as the merge bucket app.util2.FragmentExtensions's okio role reads it.
 */
public final class n {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private n() {
    }
}
