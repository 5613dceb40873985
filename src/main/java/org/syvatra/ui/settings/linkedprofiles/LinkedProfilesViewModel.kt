/*
 * Supplies the linked profiles list and a loading state for LinkedProfilesFragment. Each grouped
 * entry from LocalStore is mapped through ModelMapper.toSummary, with the upstream subscribed on
 * the io scheduler.
 */
package org.syvatra.ui.settings.linkedprofiles

import javax.inject.Inject
import app.download.ModelMapper
import app.profile2.LinkedProfilesSource
import state.ViewState
import app.data.store.LocalStore
import user.UserModel
import app.bottomsheet.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LinkedProfilesViewModel @Inject constructor(
    profileManager: LocalStore,
    modelMapper: ModelMapper
) : BaseViewModel(), LinkedProfilesSource {

    /**
     * Starts at LOADING. It turns CONTENT on each emitted list and ERROR on failure, but only
     * while something subscribes to profiles, since the doOn side effects run per subscription.
     */
    @JvmField val loadingState = BehaviorSubject.createDefault(ViewState.LOADING)

    override fun getState(): Observable<ViewState> = loadingState

    /**
     * Assembled once at construction; each entry goes through modelMapper.toSummary.
     */
    private val profiles: Observable<List<UserModel>> =
        (
            profileManager.getGroupedNotes().subscribeOn(Schedulers.io()).map { it.map(modelMapper::toSummary) }
                .doOnNext { loadingState.onNext(ViewState.CONTENT) }
                .doOnError { loadingState.onNext(ViewState.ERROR) }
        )

    override fun getProfiles(): Observable<List<UserModel>> = profiles

}
