/*
 * Reads family members from the session's results stream, switches delivery to the io scheduler,
 * converts each member with the user mapper into a user row, and exposes the rows as users. Each
 * emitted list, or an error, also updates state.
 */
package org.syvatra.ui.connect.myfamily

import app.bottomsheet.BaseViewModel
import app.session3.ResultsObservable
import aldato.ConnectView
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.internal.functions.Functions
import javax.inject.Inject
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide as ObservableWrapper
import app.people.models.UserItem as ConnectListItem
import app.people.models.UserMapper
import io.reactivex.rxjava3.core.Observable
import rxutils.transformDataWith
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import state.ViewState

@HiltViewModel
class MyFamilyViewModel @Inject constructor(
    session: ResultsObservable,
    repository: UserMapper
) : BaseViewModel(), ConnectView {

    /**
     * Begins as LOADING. A list from users then sets EMPTY when it has no rows and CONTENT
     * otherwise, and an error sets ERROR. These pushes happen after observeOn, so they arrive on
     * an io thread, and only while users is subscribed.
     */
    override val state = BehaviorSubject.createDefault(ViewState.LOADING)
    /**
     * This is the same subject as state under a second name, so a push through either one reaches
     * observers of both.
     */
    @JvmField val viewState: BehaviorSubject<ViewState> = state

    // Maps the family members to list items and keeps the view state in step with the emitted list.
    override val users: Observable<List<ConnectListItem.UserItemData>> = ObservableWrapper(
        ObservableDoOnEach<List<ConnectListItem.UserItemData>>(
            session.get()
                .observeOn(Schedulers.io())
                .transformDataWith(repository::toUserItem),
            { list -> state.onNext(if (list.isEmpty()) ViewState.EMPTY else ViewState.CONTENT) },
            Functions.emptyConsumer(),
            Functions.EMPTY_ACTION,
            Functions.EMPTY_ACTION
        ).doOnError { state.onNext(ViewState.ERROR) }
    )


}
