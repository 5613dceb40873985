package app.model2;

import javax.inject.Inject;

/** The receiver of chat.ChatConversationMapper's toModel: a conversation shown as a list item. */
public final class ConversationMapper {
    @Inject
    public ConversationMapper() {
    }
}
