package app.unread;

import app.badge.Badge;
import app.badge.BadgeType;
import app.chat2.ConversationsFlow;
import app.data.store.LocalStore;
import app.firestore.FirestoreHolder;
import auth.AuthSource;
import app.badgedata.BadgeSource;
import chat2.ChatConversation;
import io.reactivex.rxjava3.core.Observable;
import java.util.Collections;
import java.util.List;

/**
 * The chat badges: a Message badge for the current user while one of the user's conversations in the chat's Firestore
 * holds a message the user has not seen, read as the conversations list reads them (app.chat2.ConversationsFlow, behind
 * the chat sign-in), again on every change and for each user made current.
 */
public final class ConversationRepository implements BadgeSource {
    public final LocalStore profileManager;
    public final AuthSource chatSource;
    public final FirestoreHolder firestore;

    public ConversationRepository(LocalStore profileManager, AuthSource chatSource, FirestoreHolder firestore) {
        this.profileManager = profileManager;
        this.chatSource = chatSource;
        this.firestore = firestore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<Badge>> observe() {
        return profileManager.getLatestId().distinctUntilChanged().switchMap(userId ->
                ((Observable<List<ChatConversation>>) new ConversationsFlow(chatSource, profileManager, firestore, 0).get())
                        .map(conversations -> {
                            for (ChatConversation conversation : conversations) {
                                if (conversation.unread) return Collections.singletonList(new Badge(userId, BadgeType.Message));
                            }
                            return Collections.<Badge>emptyList();
                        }));
    }
}
