/*
 * Keeps the filter sheet's chosen location across view recreation; null means no location, shown
 * as everywhere.
 */
package org.syvatra.ui.research.filter.clinical

import app.bottomsheet.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvatra.ui.bottomsheet.location.model.LocationModel

@HiltViewModel
class ResearchFilterViewModel
@Inject
constructor() : BaseViewModel() {

    @JvmField var location: LocationModel? = null
}
