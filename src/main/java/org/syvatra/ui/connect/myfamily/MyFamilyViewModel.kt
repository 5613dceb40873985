package org.syvatra.ui.connect.myfamily

import app.bottomsheet.BaseViewModel
import app.session3.ResultsObservable
import aldato.ConnectView
import dagger.hilt.android.lifecycle.HiltViewModel
import functions.Functions
import javax.inject.Inject
import operators.ObservableDoOnEach
import operators.ObservableWrapper
import org.syvatra.ui.connect.model.ConnectListItem
import app.people.models.UserMapper
import reactive.Observable
import rxutils.transformDataWith
import schedulers.Schedulers
import subjects.BehaviorSubject
import viewstate.ViewState

@HiltViewModel
class MyFamilyViewModel @Inject constructor(
    session: ResultsObservable,
    repository: UserMapper
) : BaseViewModel(), ConnectView {

    /**
     * Stays LOADING until session.get() delivers its first result; an empty mapped list gives
     * EMPTY, and an error gives ERROR.
     */
    override val state = BehaviorSubject.createDefault(ViewState.LOADING)

    // Maps the family members to list items and keeps the view state in step with the emitted list.
    override val users: Observable<List<ConnectListItem.User>> = ObservableWrapper(
        ObservableDoOnEach<List<ConnectListItem.User>>(
            session.get()
                .observeOn(Schedulers.IO)
                .transformDataWith(repository::toModel),
            { list -> state.onNext(if (list.isEmpty()) ViewState.EMPTY else ViewState.CONTENT) },
            Functions.EMPTY_CONSUMER,
            Functions.EMPTY_ACTION
        ).doOnError { state.onNext(ViewState.ERROR) }
    )


}
