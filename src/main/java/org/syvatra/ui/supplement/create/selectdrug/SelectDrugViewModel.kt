/*
 * Runs each query from the debounced drug search through DrugListUseCase with a fresh
 * DrugSearchInput. It maps the items to DrugModel through DrugModelMapper and returns them as an
 * Observable list.
 */
package org.syvatra.ui.supplement.create.selectdrug

import app.bottomsheet.BaseViewModel
import app.supplement.DrugResultMapper
import app.util.AppUtils
import io.reactivex.rxjava3.core.Observable
import autocomplete.DebouncedSearch
import torvifen.DrugListUseCase
import torvifen.DrugSearchInput

class SelectDrugViewModel(
    drugListUseCase: DrugListUseCase,
    mapper: DrugResultMapper,
) : BaseViewModel() {
    // region DebouncedSearch
    val drugs: DebouncedSearch<DrugModel> =
        DebouncedSearch(this) { query: String ->
            AppUtils.transformItems(
                drugListUseCase.apply2(DrugSearchInput().also { it.query = query }),
                DrugModelMapper(mapper)
            ).toObservable() as Observable<List<DrugModel>>
        } // endregion
}
