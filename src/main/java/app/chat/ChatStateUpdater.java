/*
 * Handles the other participant once loaded. It stores the user in the view model's current user
 * state, and sets refreshEvents to whether the user has a name. It then tracks a
 * conversation-landed analytics event with the conversation id and the user's id.
 */
package app.chat;

import app.analytics.AnalyticsEvent;

import chat2.ChatUser;

import kotlin.Unit;

import org.syvatra.ui.connect.chat.ChatViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChatStateUpdater extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    public ChatStateUpdater(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatUser chatUser = (ChatUser) obj;
        this.viewModel.currentUserState.set(chatUser);
        // A user without a name yields false.
        this.viewModel.refreshEvents.set(chatUser.name != null);
        ChatViewModel viewModel = this.viewModel;
        viewModel.analyticsManager.track(new AnalyticsEvent.ChatConversationLandedEvent(viewModel.conversationId, chatUser.id));
        return Unit.INSTANCE;
    }
}
