package org.syvatra.ui.appointment.create.location

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import autocomplete.DebouncedSearch
import app.bottomsheet.BaseViewModel
import locationpicker.LocationDataSource
import locationpicker.LocationQueryHandler

class LocationPickerViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    val dataSource: LocationDataSource
) : BaseViewModel() {

    /**
     * The handler receives the view model itself. dataSource is public, so it stays reachable from
     * the handler.
     */
    val search: DebouncedSearch<LocationModel> = DebouncedSearch(this, LocationQueryHandler(this))
}
