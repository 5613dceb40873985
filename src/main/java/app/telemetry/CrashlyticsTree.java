/*
 * A Timber tree that forwards throwables to Firebase Crashlytics. Android log priority ints are
 * first mapped to LogPriority. A throwable at WARNING, ERROR or ASSERT is recorded as an
 * exception, while at lower or unknown priorities only the throwable's message goes into the
 * Crashlytics log. Calls without a throwable send nothing.
 */
package app.telemetry;

import com.google.firebase.FirebaseApp;

import collections.CollectionUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;
import java.util.Set;



import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsTree extends timber.log.Timber.Tree {
    public final FirebaseCrashlytics crashlytics;
    public final Set<LogPriority> loggablePriorities;

    public CrashlyticsTree() {
        // Gets the Crashlytics component from the default FirebaseApp, so Firebase must be
        // initialised before this tree is built.
        FirebaseCrashlytics component = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        Objects.requireNonNull(component, "FirebaseCrashlytics component is not present.");
        this.crashlytics = component;
        this.loggablePriorities = CollectionUtils.setOf(new LogPriority[]{LogPriority.WARNING, LogPriority.ERROR, LogPriority.ASSERT});
    }

    // Throwables of the loggable priorities are recorded; for the others only their message is logged.
    @Override
    public final void log(int priority, String str, String message, Throwable t) {
        LogPriority logPriority;
        Intrinsics.checkNotNullParameter(message, "message");
        // Matches the android.util.Log constants, 2 (VERBOSE) through 7 (ASSERT). For example,
        // Log.WARN (5) becomes WARNING, and any value outside 2 to 7 becomes UNKNOWN.
        switch (priority) {
            case 7:
                logPriority = LogPriority.ASSERT;
                break;
            case 3:
                logPriority = LogPriority.DEBUG;
                break;
            case 6:
                logPriority = LogPriority.ERROR;
                break;
            case 4:
                logPriority = LogPriority.INFO;
                break;
            case 2:
                logPriority = LogPriority.VERBOSE;
                break;
            case 5:
                logPriority = LogPriority.WARNING;
                break;
            default:
                logPriority = LogPriority.UNKNOWN;
                break;
        }
        // When no throwable is given the method returns without sending anything. The message
        // argument itself is never forwarded.
        if (t != null) {
            if (this.loggablePriorities.contains(logPriority)) {
                this.crashlytics.recordException(t);
                return;
            }
            // A low-priority throwable whose message is null leaves no trace in Crashlytics.
            String message2 = t.getMessage();
            if (message2 != null) {
                // Crashlytics stamps the line relative to its session start and writes it on its own executor.
                this.crashlytics.log(message2);
            }
        }
    }
}
