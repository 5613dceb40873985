/*
 * Loads the privacy setting of each profile field once and exposes it as one BehaviorSubject per
 * ProfileField, then saves single changes. Construction starts the load, and the state stream
 * moves from LOADING to CONTENT whether the load succeeds or fails. stateMap holds the last value
 * known to be saved, so a failed save can push that value back into the field's subject.
 */
package org.syvatra.ui.settings.myprivacy

import common.StateProvider
import app.data.TaskDispatcher
import domain.UseCaseProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.common.model.ValueWithFlag
import app.profile4.ProfileField
import state.ViewState
import timber.log.Timber
import app.bottomsheet.BaseViewModel

class MyPrivacySettingsViewModel(
    val dataSource: TaskDispatcher,
    val interactor: UseCaseProvider
) : BaseViewModel(), StateProvider {

    /**
     * Starts at LOADING so subscribers see loading until the load in init finishes.
     */
    val loadingState = BehaviorSubject.createDefault<ViewState>(ViewState.LOADING)
    override val state: Observable<ViewState> get() = loadingState

    /**
     * Last saved value of each [ProfileField]
     */
    val stateMap = LinkedHashMap<ProfileField, Boolean>()

    /**
     * One [BehaviorSubject] for each [ProfileField] as a Map indexed by [ProfileField]
     */
    val privacyToggles: Map<ProfileField, BehaviorSubject<Boolean>> = ProfileField.values().map {
        // Every field starts false and stays false if the load fails or leaves it out.
        it to BehaviorSubject.createDefault(false)
    }.toMap()

    init {
        // The result of get() is cast unchecked to a Single of field-to-Boolean map; on error the
        // failure is logged and the screen still leaves LOADING.
        disposables += (dataSource.get() as Single<Map<ProfileField, Boolean>>)
            .doOnError { Timber.e(it) }
            .subscribeBy(
                onError = { loadingState.onNext(ViewState.CONTENT) },
                onSuccess = { settings ->
                    stateMap.putAll(settings)
                    settings.forEach { entry -> privacyToggles[entry.key]?.onNext(entry.value) }
                    loadingState.onNext(ViewState.CONTENT)
                }
            )
    }

    /**
     * Saves the new value of [privacyLevel] through the interactor and updates
     * the underlying [BehaviorSubject] for [privacyLevel] using the result
     */
    fun toggle(privacyLevel: ProfileField, checked: Boolean) {
        // Runs on the io scheduler, so the callbacks touch stateMap under its lock. Example: Email
        // is saved true and the user unchecks it; on complete, stateMap and the subject both
        // become false; on error, the subject gets true again, which undoes the checkbox. A field
        // with no saved value is not reverted on error.
        interactor.toggle(ValueWithFlag(privacyLevel, checked))
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    synchronized(stateMap) { stateMap[privacyLevel] }?.let { saved -> privacyToggles[privacyLevel]?.onNext(saved) }
                },
                onComplete = {
                    synchronized(stateMap) { stateMap[privacyLevel] = checked }
                    privacyToggles[privacyLevel]?.onNext(checked)
                }
            )
    }

}
