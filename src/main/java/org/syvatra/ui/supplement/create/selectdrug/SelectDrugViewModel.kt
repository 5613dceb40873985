package org.syvatra.ui.supplement.create.selectdrug

import ad.z_2

import app.bottomsheet.BaseViewModel
import app.supplements2.DrugResponseMapper
import app.supplements2.DrugsUseCase
import autocomplete.DebouncedSearch
import drugpicker.DrugItemMapper
import resultmapping.mapResult
import resultmapping.transformDataWith
import torvifen.DrugListUseCase

class SelectDrugViewModel(
    drugListUseCase: DrugListUseCase,
    mapper: DrugItemMapper,
) : BaseViewModel() {
    // region DebouncedSearch
    val drugs: DebouncedSearch<DrugModel> =
        DebouncedSearch(this) { query: String ->
            val useCase = drugListUseCase as DrugsUseCase
            z_2(
                useCase.api.searchDrugs(query).mapResult(DrugResponseMapper(useCase.mapper))
                    .q()
                    .z(jd.a_2.c)
                    .transformDataWith(DrugModelMapper(mapper))
            )
        } // endregion
}
