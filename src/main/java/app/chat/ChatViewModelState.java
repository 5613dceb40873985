/*
 * Streams the chat screen observes: privacy status, the message list, view state and the other
 * participant.
 */
package app.chat;

import chat2.ChatUser;

import java.util.List;

import lp.ChatMessage;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

public interface ChatViewModelState {
    Observable<Boolean> getPrivacyStatus();

    Observable<List<ChatMessage>> getMessages();

    Observable<ViewState> getState();

    Observable<ChatUser> getOtherUser();
}
