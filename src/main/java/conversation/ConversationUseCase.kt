package conversation

import io.reactivex.rxjava3.core.Single
import usecase.ConversationParams

/**
 * Opens (or finds) the conversation with another user (ConnectApi's /v2/users/{userId}/conversations/{targetUserId}):
 * its Firebase conversation id.
 */
interface ConversationUseCase {
    fun execute(params: ConversationParams): Single<String>
}
