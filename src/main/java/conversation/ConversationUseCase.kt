package conversation

import io.reactivex.rxjava3.core.Single
import org.syvatra.data.connect.chat.entity.response.CreateConversationResponse
import usecase.ConversationParams

/** Opens (or finds) the conversation with another user (ConnectApi's /v2/users/{userId}/conversations/{targetUserId}). */
interface ConversationUseCase {
    fun execute(params: ConversationParams): Single<CreateConversationResponse>
}
