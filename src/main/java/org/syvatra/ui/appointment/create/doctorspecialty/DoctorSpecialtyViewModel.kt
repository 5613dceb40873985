package org.syvatra.ui.appointment.create.doctorspecialty

import ad.z_2
import androidx.hilt.lifecycle.ViewModelInject
import autocomplete.DebouncedSearch
import app.bottomsheet.BaseViewModel
import app.mapping3.SpecialtiesUseCase
import app.appointment.doctorspecialty.SpecialtyResultMapper
import streams.mapItems

/**
 * Searches doctor specialties by text query.
 */
class DoctorSpecialtyViewModel @ViewModelInject constructor(
    private val useCase: SpecialtiesUseCase,
    private val resultMapper: SpecialtyResultMapper
) : BaseViewModel() {

    /**
     * Each debounced query goes to searchByQuery, and every returned item is converted to a
     * DoctorSpecialtyModel by the result mapper.
     */
    val search = DebouncedSearch<DoctorSpecialtyModel>(this) {
        z_2(
            useCase.searchByQuery(it)
                .mapItems(DoctorSpecialtyModelMapper(resultMapper))
        )
    }
}
