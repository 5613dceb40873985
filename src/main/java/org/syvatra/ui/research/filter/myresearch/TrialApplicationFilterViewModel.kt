/*
 * Gives the filter sheet a Hilt-injected BaseViewModel with no dependencies or state of its own.
 */
package org.syvatra.ui.research.filter.myresearch

import app.bottomsheet.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrialApplicationFilterViewModel @Inject constructor() : BaseViewModel()
