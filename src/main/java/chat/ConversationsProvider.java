package chat;

import app.model2.ItemModel;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

/**
 * Providing the conversations in a list of ConversationItem.
 */
public interface ConversationsProvider {

    /**
     * @return the state of the screen
     */
    Observable<ViewState> getState();

    /**
     * @return a flow containing the current conversation items for display
     */
    Observable<List<ItemModel>> getConversations();


}
