package app.unread;

import app.badge.Badge;
import app.data.store.LocalStore;
import app.firestore.FirestoreHolder;
import auth.AuthSource;
import app.badgedata.BadgeSource;
import io.reactivex.rxjava3.core.Observable;
import java.util.Collections;
import java.util.List;

/**
 * The chat badges: one Message badge per user with an unread conversation. The conversations live in the chat's
 * Firestore (the holder the component hands over) behind the chat sign-in source; the code names no collection or
 * field of them, so until the chat part reads its conversations here, every current user emits an empty list.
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
    public Observable<List<Badge>> observe() {
        return profileManager.getLatestId().map(userId -> Collections.<Badge>emptyList());
    }
}
