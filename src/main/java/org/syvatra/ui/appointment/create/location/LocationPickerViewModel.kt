/*
 * Exposes the location search for the picker sheet.
 */
package org.syvatra.ui.appointment.create.location

import androidx.lifecycle.SavedStateHandle
import autocomplete.DebouncedSearch
import app.bottomsheet.BaseViewModel
import locationpicker.LocationDataSource
import locationpicker.LocationQueryHandler

class LocationPickerViewModel(
    private val savedStateHandle: SavedStateHandle,
    val dataSource: LocationDataSource
) : BaseViewModel() {

    /**
     * LocationQueryHandler turns each query string into an Observable list of LocationModel; the
     * cast fits it to the lambda type DebouncedSearch takes.
     */
    val search: DebouncedSearch<LocationModel> = DebouncedSearch(this, LocationQueryHandler(this) as (String) -> io.reactivex.rxjava3.core.Observable<List<LocationModel>>)
}
