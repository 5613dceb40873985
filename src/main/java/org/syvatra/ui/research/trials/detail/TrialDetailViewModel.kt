package org.syvatra.ui.research.trials.detail

import androidx.lifecycle.SavedStateHandle as u_2
import androidx.viewpager2.widget.d_2
import com.bumptech.glide.h_2
import app.data.store.LocalStore
import app.trial2.Trial
import nt.ShowErrorFunction
import nt.StateObserverFunction
import nt.TrialDetailArgs
import nt.TrialDetailStateProvider
import app.trial.usecase.GroupIdInput
import app.bottomsheet.BaseViewModel

class TrialDetailViewModel(
    savedStateHandle: u_2, useCase: d_2, private val
    profileManager: LocalStore
): BaseViewModel(), TrialDetailStateProvider
{
    override fun getState(): io.reactivex.rxjava3.core.Observable<Trial> = stateRelay;

    private val stateRelay = io.reactivex.rxjava3.subjects.BehaviorSubject.create<Trial>();

    /** The signed-in user's date of birth, as the seat list reads it: current() its stream, asObservable() that. */
    class BirthDateSource(private val profiles: io.reactivex.rxjava3.core.Observable<app.profile4.Profile>) {
        fun current(): BirthDateSource = this

        fun asObservable(): oc.RxObservable<java.time.LocalDate> = oc.RxObservable(
            profiles.filter { it.personalInfo?.dob != null }.map { it.personalInfo.dob }
        )
    }

    /** The user's date of birth, which decides the seats the user fits (nt.TrialDetailRenderer reads it as seats2). */
    @JvmField val seats2 = BirthDateSource(profileManager.pendingNotes)

    init
    {
        // The trial is loaded once, when the view model is created, keyed by the trialId argument.
        // Errors go to ShowErrorFunction and loaded trials go into stateRelay.
        TrialDetailArgs.fromBundle(h_2.W0(savedStateHandle)).let { args ->
            h_2.x0(disposables, h_2.N0((useCase.f(GroupIdInput(args.trialId)) as io.reactivex.rxjava3.core.Observable<Trial>)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), ShowErrorFunction(this), StateObserverFunction(stateRelay)));
        }
    }
}
