package app.study.detail2

import app.trial2.StudyDetailData
import io.reactivex.rxjava3.core.Observable
import state.ViewState

/**
 * The enrolled study screen's state: the study, whether a refresh runs, and the screen's view state.
 */
interface StudyDetailState {
    val studyDetail: Observable<StudyDetailData>
    val isRefreshing: Observable<Boolean>
    val state: Observable<ViewState>
}
