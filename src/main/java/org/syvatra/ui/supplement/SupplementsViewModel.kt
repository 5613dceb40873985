/*
 * On creation, sets the sync use case's stream to subscribe on the IO scheduler and hands it, with
 * the base class's disposables, to h_2 helpers.
 */
package org.syvatra.ui.supplement

import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.schedulers.Schedulers
import torvifen.SupplementSyncUseCase

class SupplementsViewModel(
    supplementsProvider: SupplementSyncUseCase
) : BaseViewModel() {

    init {
        h_2.x0(disposables, h_2.M0(supplementsProvider.get().subscribeOn(Schedulers.io()), null, null, 7))
    }
}
