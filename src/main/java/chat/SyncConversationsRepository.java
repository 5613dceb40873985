package chat;

import circle.RemoveFromCircleParams;

import io.reactivex.rxjava3.core.Completable;

/**
 * Takes another user out of the signed-in user's circle (family), as the other user's menu asks.
 */
public interface SyncConversationsRepository {
    Completable removeFromCircle(RemoveFromCircleParams params);
}
