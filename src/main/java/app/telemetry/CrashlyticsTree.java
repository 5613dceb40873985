package app.telemetry;

import app.util.ComponentContainer;

import collections.CollectionUtils;

import crashlytics.CrashlyticsComponent;

import java.util.Objects;
import java.util.Set;

import logging.Logger2;

import reporting.CrashlyticsLogTask;
import reporting.CrashlyticsSession;
import reporting.ReportLogger;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsTree extends Logger2.Tree {
    public final CrashlyticsComponent crashlytics;
    public final Set<LogPriority> loggablePriorities;

    public CrashlyticsTree() {
        CrashlyticsComponent component = ComponentContainer.getInstance().get(CrashlyticsComponent.class);
        // Construction throws NullPointerException if the Crashlytics component is not registered.
        Objects.requireNonNull(component, "FirebaseCrashlytics component is not present.");
        this.crashlytics = component;
        // Only throwables at these priorities are recorded as exceptions.
        this.loggablePriorities = CollectionUtils.setOf(new LogPriority[]{LogPriority.WARNING, LogPriority.ERROR, LogPriority.ASSERT});
    }

    // Throwables of the loggable priorities are recorded; for the others only their message is logged.
    @Override
    public final void log(int priority, String str, String message, Throwable t) {
        LogPriority logPriority;
        Intrinsics.checkNotNullParameter(message, "message");
        // These are the android.util.Log levels 2 (VERBOSE) to 7 (ASSERT). Any other value becomes
        // UNKNOWN and is never recorded.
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
        // A call without a throwable writes nothing. The message argument is never sent.
        if (t != null) {
            if (this.loggablePriorities.contains(logPriority)) {
                this.crashlytics.recordException(t);
                // Returning here means a recorded throwable is not also written as a log line.
                return;
            }
            String message2 = t.getMessage();
            if (message2 != null) {
                CrashlyticsSession crashlyticsSession = this.crashlytics.session;
                Objects.requireNonNull(crashlyticsSession);
                // The timestamp is relative to session start. For example, a start at 10000 and
                // now at 12500 gives 2500.
                long currentTimeMillis = System.currentTimeMillis() - crashlyticsSession.startTimeMillis;
                ReportLogger reportLogger = crashlyticsSession.reportLogger;
                // The write runs on the reporter's executor, not on the calling thread.
                reportLogger.executor.execute(new CrashlyticsLogTask(reportLogger, currentTimeMillis, message2));
            }
        }
    }
}
