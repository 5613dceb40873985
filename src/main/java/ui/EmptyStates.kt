package ui

import androidx.fragment.app.Fragment
import fragments.FragmentExtensions
import io.reactivex.rxjava3.core.Observable
import state.EmptyStateSpec
import state.StateConfig
import state.ViewState

/** The screen's state views follow [states]; the empty state shows [config]. */
fun Fragment.bindEmptyState(states: Observable<ViewState>, config: StateConfig) =
    FragmentExtensions.createStateController(
        this, states,
        when (config) {
            is StateConfig.Empty -> EmptyStateSpec.EmptyStateConfig(config.imageRes, config.textRes, config.subTextRes)
        }
    )
