package viewmodelactions

import io.reactivex.rxjava3.functions.Action
import org.syvatra.ui.appointment.AppointmentsPageViewModel

/** Ends the appointments page's loading when its sync is over (the merge bucket app.callback.CallbackDispatcher's pull-to-refresh). */
class LoadingFinishedAction(
    @JvmField val viewModel: AppointmentsPageViewModel,
    @JvmField val kind: Int,
) : Action {
    override fun run() {
        viewModel.isLoading.onNext(false)
    }
}
