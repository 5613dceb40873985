/*
 * Exposes a screen's conversation items and a view state. It first fetches the settings once. When
 * chat is on, it then follows the live conversations flow. When chat is off, an empty stream
 * completes and marks the state DISABLED. Each raw conversation is mapped to an ItemModel, and the
 * shared state subject moves from LOADING to EMPTY, CONTENT or ERROR as the stream emits or fails.
 */
package org.syvatra.ui.connect.conversations

import app.data.TaskDispatcher
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.chat2.ConversationsFlow
import chat.ChatConversationMapper
import chat.ConversationsProvider
import app.model2.ConversationMapper
import app.model2.ItemModel
import chat2.ChatConversation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.profile4.SettingsModel
import app.bottomsheet.BaseViewModel
import state.ViewState
import javax.inject.Inject

class ConversationsViewModel @Inject constructor(
    chatApiSource: TaskDispatcher,
    val conversationsFlow: ConversationsFlow,
    chatConversationMapper: ConversationMapper,
) : BaseViewModel(), ConversationsProvider {

    private val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
    /**
     * The same subject instance as state, so both names always see identical values.
     */
    @JvmField val stateHolder: BehaviorSubject<ViewState> = state
    /**
     * The stream is cold, so each subscription fetches the settings again and pushes LOADING
     * again. EMPTY or CONTENT is chosen from the raw list before mapping; an emitted empty list
     * gives EMPTY.
     */
    private val conversations: Observable<List<ItemModel>> =
        chatApiSource.getSettings().flatMapObservable { settings -> chatsOf(settings) }.subscribeOn(Schedulers.io())
            .doOnSubscribe { state.onNext(ViewState.LOADING) }
            .doOnNext { state.onNext(if (it.isEmpty()) ViewState.EMPTY else ViewState.CONTENT) }
            .doOnError { state.onNext(ViewState.ERROR) }
            .map { items -> items.map { ChatConversationMapper(chatConversationMapper).invoke(it) as ItemModel } }

    /** The user's conversations, followed as they change, when their privacy settings take messages; else DISABLED. */
    @Suppress("UNCHECKED_CAST")
    private fun chatsOf(settings: SettingsModel): Observable<List<ChatConversation>> =
        if (settings.chat) conversationsFlow.get() as Observable<List<ChatConversation>>
        else Observable.empty<List<ChatConversation>>().doOnComplete { state.onNext(ViewState.DISABLED) }

    override fun getState(): Observable<ViewState> {
        return state
    }

    override fun getConversations(): Observable<List<ItemModel>> {
        return conversations
    }
}
