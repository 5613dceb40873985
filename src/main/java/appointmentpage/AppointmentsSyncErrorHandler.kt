package appointmentpage

/**
 * The appointments sync's completion callback, in the place subscribeBy gives its second argument in the merge bucket
 * app.callback.CallbackDispatcher: the page then shows what the database holds, so nothing more is done.
 */
class AppointmentsSyncErrorHandler private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = AppointmentsSyncErrorHandler()
    }
}
