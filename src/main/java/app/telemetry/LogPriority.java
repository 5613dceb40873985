/*
 * Priority levels that CrashlyticsTree maps Android log ints onto, with UNKNOWN for any other
 * value.
 */
package app.telemetry;

public enum LogPriority {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    ASSERT,
    UNKNOWN
}
