/*
 * Builds the search that feeds the specialty sheet. Each query string becomes an
 * AppointmentSearchInput passed to the use case, and each item of the result is mapped to a
 * DoctorSpecialtyModel. The mapped list is returned as an Observable for DebouncedSearch to emit.
 */
package org.syvatra.ui.appointment.create.doctorspecialty

import app.appointments.model.AppointmentSearchInput
import app.util.AppUtils
import io.reactivex.rxjava3.core.Observable
import autocomplete.DebouncedSearch
import app.bottomsheet.BaseViewModel
import app.mapping3.SpecialtiesUseCase
import app.appointment.doctorspecialty.SpecialtyResultMapper

/**
 * Searches doctor specialties by text query.
 */
class DoctorSpecialtyViewModel(
    private val useCase: SpecialtiesUseCase,
    private val resultMapper: SpecialtyResultMapper
) : BaseViewModel() {

    /**
     * it is the query text handed in by DebouncedSearch.
     */
    val search = DebouncedSearch<DoctorSpecialtyModel>(this) {
        AppUtils.transformItems(
            useCase.apply2(AppointmentSearchInput().apply { searchText = it }),
            DoctorSpecialtyModelMapper(resultMapper)
        ).toObservable() as Observable<List<DoctorSpecialtyModel>>
    }
}
