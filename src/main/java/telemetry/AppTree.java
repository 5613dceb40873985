package telemetry;

import timber.log.Timber;

/**
 * The app's log tree: each entry goes to the platform log, tagged with the calling class.
 */
public final class AppTree extends Timber.DebugTree {
}
