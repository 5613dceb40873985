/*
 * Holds the sheet's filter in a subject seeded from the navigation arguments in the saved state,
 * so the first value is the filter the sheet opened with.
 */
package org.syvatra.ui.connect.filter

import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.toBundle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.bottomsheet.BaseViewModel
import org.syvatra.ui.connect.filter.model.ConnectFilter
import app.ui.listeners.ConnectFilterBottomSheetFragmentArgs
import javax.inject.Inject

@HiltViewModel
class ConnectFilterViewModel @Inject constructor(savedStateHandle: SavedStateHandle): BaseViewModel() {
    /**
     * createDefault makes value non-null from construction, which the fragment's value!! read
     * relies on.
     */
    val filterState: BehaviorSubject<ConnectFilter>  = BehaviorSubject.createDefault(ConnectFilterBottomSheetFragmentArgs.fromBundle(savedStateHandle.toBundle()).starter.connectFilter)

    /** The same filter as its Java listeners read and set it. */
    @JvmField
    val connectFilter = kd.a_2(filterState)
}
