package commands;

import app.chat2.ConversationsFlow;
import app.data.store.LocalStore;
import app.dispatch3.TaskDispatcher;
import app.firestore.FirestoreHolder;

import io.reactivex.rxjava3.core.Completable;

/**
 * The chat screen's send (its view model's dispatcher): the user's id from the profile store, then the text message
 * written to the conversation's messages in Firestore (the merge bucket app.dispatch3.TaskDispatcher, tag 7, over
 * the chat's message source p1.s_2); answers true once the write is committed.
 */
public final class SendMessageDispatcher implements dispatch.Dispatcher {
    public final LocalStore profileStore;
    public final FirestoreHolder firestoreHolder;

    public SendMessageDispatcher(ConversationsFlow conversations) {
        this.profileStore = conversations.profileManager;
        this.firestoreHolder = conversations.conversationService;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R> R dispatch(Object input) {
        SendMessageCommand command = (SendMessageCommand) input;
        o2.h_2 messageSource = new o2.h_2(null, new p1.s_2(firestoreHolder.firestore));
        Completable sent = profileStore.getUserId()
                .flatMapCompletable(new TaskDispatcher(messageSource, new rl.e_2(command.conversationId, command.text), 7));
        return (R) sent.toSingleDefault(Boolean.TRUE);
    }
}
