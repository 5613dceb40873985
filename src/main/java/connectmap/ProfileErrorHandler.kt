package connectmap

import org.syvatra.ui.connect.map.MapViewModel

/** A failed profile load is shown as the view model's error. */
class ProfileErrorHandler(private val viewModel: MapViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.showError(error)
}
