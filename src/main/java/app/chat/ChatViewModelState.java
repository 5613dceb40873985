package app.chat;

import chat2.ChatUser;

import java.util.List;

import lp.ChatMessage;

import rx.StateFlow;

import viewstate.ViewState;

/**
 * State streams the chat screen observes: privacy flag, messages, screen state and the other user.
 */
public interface ChatViewModelState {
    StateFlow<Boolean> getPrivacyStatus();

    StateFlow<List<ChatMessage>> getMessages();

    StateFlow<ViewState> getState();

    StateFlow<ChatUser> getOtherUser();
}
