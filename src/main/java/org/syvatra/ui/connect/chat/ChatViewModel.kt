/*
 * Exposes the state of one chat screen as reactive subjects. The conversation id comes from the
 * saved state. A header stream maps each conversation emission to its other user and feeds
 * currentUserState. The messages stream is combined with that user, and each message is mapped to
 * a ChatMessage. The mapped list goes into messagesState, and the state moves from LOADING to
 * CONTENT. Both pipelines start in init on the io scheduler, and any error sets the state to
 * ERROR.
 */
package org.syvatra.ui.connect.chat

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2 as AnalyticsManager
import app.bottomsheet.BaseViewModel
import lp.ChatMessage
import app.chat2.ConversationsFlow
import app.flow.RequestsFlow
import app.mapper.ChatMessageMapper as ErrorTransformer
import app.mapper.MessageWithUser
import app.messages.MessagesFlow
import chat2.ChatUser
import chat2.ChatConversation as Conversation
import chat2.Message
import app.request.ChatRequest
import state.ViewState
import app.chat.ChatFragmentArgs
import app.chat.ChatViewModelState
import app.users.InteractingUsersFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import reactive.ValueSubject

@HiltViewModel
class ChatViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    messagesFlow: MessagesFlow,
    currentUserFlow: RequestsFlow<ChatRequest, Observable<Conversation>>,
    private val requestFlow: RequestsFlow<*, *>,
    private val errorTransformer: ErrorTransformer,
    private val preferences: ConversationsFlow,
    private val experimentsFlow: InteractingUsersFlow,
    @JvmField val analyticsManager: AnalyticsManager
) : BaseViewModel(), ChatViewModelState {

    var hasLoadedMessages = false

    @JvmField val conversationId = ChatFragmentArgs.fromSavedStateHandle(savedStateHandle).conversationId

    /**
     * Starts at LOADING, so observers see the loading state before either stream has emitted.
     */
    @VisibleForTesting
    @JvmField
    val stateStore = BehaviorSubject.createDefault(ViewState.LOADING)

    @VisibleForTesting
    @JvmField
    val currentUserState = ValueSubject<ChatUser>()

    /**
     * Starts as an empty list, so the list is empty until the first mapped batch arrives.
     */
    @VisibleForTesting
    @JvmField
    val messagesState = ValueSubject<List<ChatMessage>>(emptyList())

    @VisibleForTesting
    @JvmField
    val refreshEvents = ValueSubject<Boolean>()

    /**
     * Must be declared above init, because property initializers and init blocks run in
     * declaration order and init subscribes to this stream.
     */
    @VisibleForTesting
    val headerFlow: Observable<ChatUser> = currentUserFlow(ChatRequest(conversationId))
        .subscribeOn(Schedulers.io())
        .map { it.otherUser }

    /**
     * The same ConversationsFlow instance that was injected as preferences.
     */
    @JvmField val conversations: ConversationsFlow = preferences

    // Messages are re-mapped whenever either the message list or the other user changes.
    @VisibleForTesting
    val messagesCompletable: Completable = Observable.combineLatest(
        messagesFlow(conversationId),
        currentUserState,
        BiFunction { messages: List<Message>, user: ChatUser -> messages to user }
    )
        .map { mapMessages(it) }
        .doOnNext { messages -> messagesState.onNext(messages); stateStore.onNext(ViewState.CONTENT) }
        .doOnNext(app.callbacks.CallbackDispatcher(this, 4))
        .ignoreElements()

    /**
     * Both subscriptions go into disposables, so they live only as long as the ViewModel's
     * disposables do.
     */
    init {
        // Each user from the header stream is pushed into currentUserState, which in turn releases
        // the combined messages pipeline.
        disposables += headerFlow.subscribeOn(Schedulers.io()).subscribeBy(
            onError = { stateStore.onNext(ViewState.ERROR) },
            onNext = { currentUserState.onNext(it) }
        )
        // Because of ignoreElements, onComplete runs only if the messages stream itself completes.
        // Content updates come from doOnNext upstream.
        disposables += messagesCompletable.subscribeOn(Schedulers.io()).subscribeBy(
            onError = { stateStore.onNext(ViewState.ERROR) },
            onComplete = { stateStore.onNext(ViewState.CONTENT) }
        )
    }

    /**
     * Set once the list asked for older messages. The messages stream already carries the whole
     * conversation, so there is nothing older to load and the request is made once.
     */
    @JvmField var reloadRequested = false

    /** The send: the chat screen's send action hands it a commands.SendMessageCommand. */
    @JvmField val dispatcher: dispatch.Dispatcher = commands.SendMessageDispatcher(preferences)

    /**
     * Only sets the flag. No request is issued here.
     */
    fun fetchMessages() {
        reloadRequested = true
    }

    override fun getPrivacyStatus() = refreshEvents

    override fun getMessages() = messagesState

    override fun getOtherUser() = currentUserState

    override fun getState() = stateStore

    /**
     * Pairs every message with the same user before mapping, and keeps the order. For example,
     * three messages give three ChatMessage items, and an empty list gives an empty list.
     */
    private fun mapMessages(messagesWithUser: Pair<List<Message>, ChatUser>): List<ChatMessage> =
        messagesWithUser.first.map { message ->
            errorTransformer.map(MessageWithUser(message, messagesWithUser.second))
        }

    /**
     * Static wrappers that delegate to the private mapMessages, so code outside this class can
     * call it with an instance.
     */
    companion object {
        /** mapMessages for the merge bucket app.callbacks.CallbackDispatcher (its kind 3 maps a chat's messages). */
        @JvmStatic
        fun mapMessages(viewModel: ChatViewModel, messagesWithUser: Pair<List<Message>, ChatUser>): List<ChatMessage> =
            viewModel.mapMessages(messagesWithUser)

        /** mapMessages, as the merge bucket app.callback.CallbackDispatcher (kind 23) calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onChatLoaded(viewModel: ChatViewModel, messagesWithUser: Pair<*, *>): List<ChatMessage> =
            viewModel.mapMessages(messagesWithUser as Pair<List<Message>, ChatUser>)
    }
}
