package queries;

import java.util.List;

import app.dispatch2.ApiHolder;
import app.model3.MultiHandler;
import chat.ChatRepository;
import chat2.Message;
import io.reactivex.rxjava3.core.Observable;

/**
 * The messages of one conversation, as the chat screen reads them: once the chat is signed in, the newest page of the
 * conversation's messages (the merge bucket MultiHandler's kind 12 over the chat source and its holder).
 */
public final class QueryUseCase implements app.messages.MessagesFlow {
    public final ChatRepository chatRepository;
    public final ApiHolder paramHolder;

    public QueryUseCase(ChatRepository chatRepository, ApiHolder paramHolder) {
        this.chatRepository = chatRepository;
        this.paramHolder = paramHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<Message>> invoke(String conversationId) {
        return (Observable<List<Message>>) new MultiHandler(chatRepository, paramHolder, 12).apply(conversationId);
    }
}
