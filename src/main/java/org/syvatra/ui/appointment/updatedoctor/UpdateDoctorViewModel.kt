/*
 * Holds the edit-doctor form as three BehaviorSubjects that the fragment both writes to and
 * observes, plus a channel of side effects. On creation it reads the starter from saved state and
 * asks the dispatcher for that doctor. It keeps only the first emission and passes it, with
 * DoctorStateUpdater and ShowErrorReference, into a subscription stored in disposables. The
 * getters at the end expose the subjects and the channel through the contract interfaces.
 */
package org.syvatra.ui.appointment.updatedoctor

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import cache.CacheStore
import dispatch.Dispatcher
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.appointments.model.DoctorId
import app.appointment.model.Doctor
import repository.DoctorRepository
import app.updatedoctor.DoctorStateUpdater
import app.updatedoctor.ShowErrorReference
import app.updatedoctor.SideEffect
import app.updatedoctor.UpdateDoctorFragmentArgs
import app.updatedoctor.UpdateDoctorStateFlows

@HiltViewModel
class UpdateDoctorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    profileLoader: Dispatcher,
    @JvmField val repository: DoctorRepository,
) : BaseViewModel(), UpdateDoctorStateFlows, SideEffectHolder<SideEffect> {

    /**
     * The starter's doctorId picks which doctor the init block loads.
     */
    @JvmField val starter = UpdateDoctorFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).starter
    /**
     * These start empty, so observers get nothing until the load or a sheet result sends a value.
     */
    val nameSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val locationSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val specialtySubject: BehaviorSubject<String> = BehaviorSubject.create()

    /** The subjects and subscriptions under the names the screen's save (SubmitDoctorAction) reads. */
    @JvmField val specialty = specialtySubject
    @JvmField val location = locationSubject
    @JvmField val disposables = CacheStore(getDisposables())
    val events = SideEffectChannel<SideEffect>()

    /** The channel under the name the screen's Java callbacks send by. */
    @JvmField
    val sideEffects = events

    init {
        h_2.x0(
            disposables,
            h_2.O0(
                profileLoader.dispatch<Observable<Doctor>>(DoctorId(starter.doctorId)).firstOrError(),
                ShowErrorReference(this),
                DoctorStateUpdater(this),
                1
            )
        )
    }

    override fun getNameState(): Observable<String> = nameSubject

    override fun getSpecialtyState(): Observable<String> = specialtySubject

    override fun getLocationState(): Observable<String> = locationSubject

    /**
     * Hands out the channel's own stream, so collecting through events or through sideEffects
     * gives the same flow.
     */
    override fun getSideEffects(): Observable<SideEffect> = events.getSideEffects()
}
