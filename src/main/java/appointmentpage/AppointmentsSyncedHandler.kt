package appointmentpage

import org.syvatra.ui.appointment.AppointmentsPageViewModel

/**
 * The appointments sync's error callback, in the place subscribeBy gives its first argument in the merge bucket
 * app.callback.CallbackDispatcher: the page shows the error.
 */
class AppointmentsSyncedHandler(@JvmField val viewModel: AppointmentsPageViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.setErrorState(viewModel.viewState, error)
    }
}
