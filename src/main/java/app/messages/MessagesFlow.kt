package app.messages

import chat2.Message
import io.reactivex.rxjava3.core.Observable

/** The messages of one conversation, as a stream that emits the whole list again on each change. */
interface MessagesFlow {
    operator fun invoke(conversationId: String): Observable<List<Message>>
}
