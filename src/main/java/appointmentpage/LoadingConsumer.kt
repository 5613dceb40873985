package appointmentpage

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import org.syvatra.ui.appointment.AppointmentsPageViewModel

/** Shows the appointments page as loading once its sync starts (the merge bucket app.callback.CallbackDispatcher's pull-to-refresh). */
class LoadingConsumer(
    @JvmField val pullToRefresh: Boolean,
    @JvmField val viewModel: AppointmentsPageViewModel,
    @JvmField val kind: Int,
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.isLoading.onNext(true)
    }
}
