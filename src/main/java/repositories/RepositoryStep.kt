package repositories

import app.chat2.ConversationQuery
import app.chat2.ConversationsFlow
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// The step after the user id, as the merge bucket app.callback.CallbackDispatcher (kind 6) hands the conversations flow's
// user id on: kind 10 follows the conversations the user is a member of (app.chat2.ConversationQuery), each change.
class RepositoryStep(@JvmField val owner: Any, @JvmField val kind: Int) : Function<Any, ObservableSource<Any>> {
    override fun apply(userId: Any): ObservableSource<Any> {
        val flow = owner as ConversationsFlow
        val id = userId as Long
        return ad.d_2<Any>(ConversationQuery<Any>(flow, id, id))
    }
}
