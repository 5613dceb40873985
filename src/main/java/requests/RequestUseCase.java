package requests;

import app.dispatch2.ApiHolder;
import chat.ChatRepository;

/** The users the signed-in user talks with, over the chat source; the chat screen takes it and reads nothing yet. */
public final class RequestUseCase implements app.users.InteractingUsersFlow {
    public final ChatRepository chatRepository;
    public final ApiHolder paramHolder;

    public RequestUseCase(ChatRepository chatRepository, ApiHolder paramHolder) {
        this.chatRepository = chatRepository;
        this.paramHolder = paramHolder;
    }
}
