/*
 * Exposes a micro blog, its view state and a refreshing flag as BehaviorSubjects, which replay
 * their latest value to each new subscriber.
 */
package fenrefen

import app.microblog.MicroBlog
import io.reactivex.rxjava3.subjects.BehaviorSubject
import state.ViewState

interface DetailDataSource {
    val state: BehaviorSubject<ViewState>
    val detail: BehaviorSubject<MicroBlog>
    val refreshing: BehaviorSubject<Boolean>
}
