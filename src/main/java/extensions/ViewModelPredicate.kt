package extensions

import io.reactivex.rxjava3.functions.Predicate
import org.syvatra.ui.connect.map.MapViewModel

/**
 * A view model's stream filters, one a kind. 6: each change of the map's bounds or filter lets the search through and
 * turns the map's loading on.
 */
class ViewModelPredicate(private val viewModel: Any, private val kind: Int) : Predicate<Any> {
    override fun test(value: Any): Boolean = when (kind) {
        6 -> {
            (viewModel as MapViewModel).loading.onNext(true)
            true
        }
        else -> throw IllegalStateException("no predicate of kind $kind")
    }
}
