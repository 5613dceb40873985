package chat;

import app.model2.ItemModel;

import java.util.List;

import flow.StateFlow;

import state.ViewState;

/**
 * Providing the conversations in a list of ConversationItem.
 */
public interface ConversationsProvider {

    /**
     * @return the state of the screen
     */
    StateFlow<ViewState> getState();

    /**
     * @return a flow containing the current conversation items for display
     */
    StateFlow<List<ItemModel>> getConversations();


}
