package errors

/** Reports a failure that the screen does not show (to the log and crash reporting). */
interface ErrorReporter {
    fun report(error: Throwable)
}
