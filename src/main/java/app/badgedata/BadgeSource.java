package app.badgedata;

import badgeusecases.ObserveChatBadgesUseCase;

/**
 * The chat badges' source as the component holds it (app.unread.ConversationRepository); the badge view model takes it
 * as its ObserveChatBadgesUseCase.
 */
public interface BadgeSource extends ObserveChatBadgesUseCase {
}
