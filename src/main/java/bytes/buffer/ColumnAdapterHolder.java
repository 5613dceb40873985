package bytes.buffer;

import java.util.logging.Logger;

/**
 * Holds the logger that socket timeouts report close failures to.
 */
public final class ColumnAdapterHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private ColumnAdapterHolder() {
    }
}
