package org.syvatra.ui.connect.conversations

import ad.ObservableMap
import ad.ObservableSource
import ag.StatusConverter
import app.data.TaskDispatcher
import jd.Schedulers
import kd.BehaviorSubject
import app.chat2.ConversationsFlow
import chat.ChatConversationMapper
import chat.ConversationsProvider
import app.model2.ConversationMapper
import app.model2.ItemModel
import oc.AppointmentTypesResult
import oc.StateFlow
import app.bottomsheet.BaseViewModel
import tc.Functions
import yu.ViewState
import zc.MapObservable
import javax.inject.Inject

class ConversationsViewModel @Inject constructor(
    chatApiSource: TaskDispatcher,
    val conversationsFlow: ConversationsFlow,
    chatConversationMapper: ConversationMapper,
) : BaseViewModel(), ConversationsProvider {

    /**
     * Starts in LOADING so observers of getState see a value before the conversation source has
     * emitted anything.
     */
    private val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
    /**
     * The chat source is subscribed on the io scheduler. The hooks around it push LOADING, then
     * DONE, and an error pushes ERROR, so getState tracks this load. Items are then mapped through
     * ChatConversationMapper.
     */
    private val conversations: ObservableMap<List<ItemModel>> =
        StatusConverter.map(
            ObservableSource(
                MapObservable(
                    (chatApiSource.get() as AppointmentTypesResult).subscribeOn(Schedulers.io),
                    { state.onNext(ViewState.LOADING) }
                ),
                { state.onNext(ViewState.DONE) },
                Functions.emptyConsumer,
                Functions.emptyAction
            ).doOnError { state.onNext(ViewState.ERROR) },
            ChatConversationMapper(chatConversationMapper)
        ) as ObservableMap<List<ItemModel>>

    /**
     * Hands out the subject under the StateFlow type only.
     */
    override fun getState(): StateFlow<ViewState> {
        return state
    }

    override fun getConversations(): StateFlow<List<ItemModel>> {
        return conversations
    }
}
