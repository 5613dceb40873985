package app.common;

import app.badge.Badge;
import app.badge.BadgeType;
import app.badge.Badges;
import app.badge.ResearchBadges;
import java.util.Collections;
import org.syvatra.data.badges.entity.UnreadResearchResponse;
import org.syvatra.data.badges.entity.UnreadResponse;

/**
 * Turns the unread answer of api.UnreadApi into the badges of the tabs. The component hands it to the inbox
 * repository inside a p_2 (MappingFunction reads the badge mapper from there too).
 */
public final class DataModule {

    /**
     * News shows while notifications wait; the user's research badge (BadgeViewModel keys research badges by user id)
     * shows while any of the user's researches has unread results, updates, messages or documents; the user's chat
     * (Message) badge while the server holds unread messages for the user. Q&A has no flag in the answer.
     */
    public Badges map(long userId, UnreadResponse response) {
        boolean research = false;
        if (response.researches != null) {
            for (UnreadResearchResponse flags : response.researches.values()) {
                research |= flags.hasUnreadResults || flags.hasUnreadUpdates || flags.hasUnreadMessages
                        || flags.hasUnreadDocuments;
            }
        }
        return new Badges(response.hasUnreadNotifications, false,
                Collections.singletonMap(userId, new ResearchBadges(research, false, false, false)),
                response.hasUnreadMessages ? Collections.singletonList(new Badge(userId, BadgeType.Message))
                        : Collections.emptyList());
    }
}
