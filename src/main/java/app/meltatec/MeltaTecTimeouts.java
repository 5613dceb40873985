/*
 * Holds one shared two-minute timeout, stored as 120000 milliseconds.
 */
package app.meltatec;

import java.util.concurrent.TimeUnit;

public final class MeltaTecTimeouts {
	public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(2);
}
