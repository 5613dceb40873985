package connectmap

import org.syvatra.ui.connect.map.MapViewModel

/** A failed search of the map's items ends the loading and is shown as the view model's error. */
class ItemsErrorHandler(private val viewModel: MapViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loading.onNext(false)
        viewModel.showError(error)
    }
}
