/*
 * Chat screen built on a reversed RecyclerView whose items come from the view model's messages
 * stream, with the send button and input field forwarding to action objects, and the other user
 * and privacy status observed alongside. Scrolling toward older messages until the loaded items
 * run out calls fetchMessages, and an adapter observer keeps the newest message in view when one
 * is inserted at the bottom. Everything registered in onViewCreated is removed again in
 * onDestroyView, because the adapter belongs to the fragment and outlives each view.
 */
package org.syvatra.ui.connect.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.ItemMoveObserver
import app.binding.setClickAction
import app.chat.BaseChatFragment
import app.chat.ChatMenuCallback
import app.chat.ChatMessageAdapter
import app.chat.ChatViewModelState
import app.chat.MessageInputWatcher
import app.chat.MessagesSubmitAction
import app.chat.OtherUserLoadedAction
import app.chat.PrivacyErrorHandler
import app.chat.SendMessageAction
import extensions.observeFlow
import extensions.observeState
import extensions.showTitle
import javax.inject.Inject
import logging.Logger
import org.syvatra.R
import app.data.store.LocalStore
import app.binding2.ChatFragmentBinding as ChatBinding
import state.EmptyStateSpec

class ChatFragment : BaseChatFragment<ChatViewModel, ViewBinding>() {

    @Inject
    lateinit var profileManager: LocalStore

    private val viewModel: ChatViewModel by viewModels()

    override fun getObservedViewModel(): ChatViewModel = viewModel

    // The views of the chat layout, read from the base's binding.
    private val ViewBinding?.recyclerView: RecyclerView get() = (this as ChatBinding).recyclerView
    private val ViewBinding?.toolbar get() = (this as ChatBinding).toolbar
    private val ViewBinding?.statefulLayout get() = (this as ChatBinding).statefulLayout
    private val ViewBinding?.btnSend get() = (this as ChatBinding).btnSend
    private val ViewBinding?.messageInput get() = (this as ChatBinding).messageInput

    private val presenter: ChatViewModelState by lazy { viewModel }

    /**
     * Created once per fragment, not per view, so it outlives a destroyed view, which is why
     * onDestroyView detaches it.
     */
    val adapter: ChatMessageAdapter by lazy {
        profileManager.getLastSync()
        ChatMessageAdapter()
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = ChatBinding.inflate(inflater)

    // Requests more messages while scrolling up once the loaded items run out.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        private var firstVisibleItem: Int = 0
        private var totalItemCount: Int = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // With reverseLayout, dy < 0 moves toward higher positions, the older messages, so
            // only that direction loads more.
            if (dy < 0) {
                (binding.recyclerView.layoutManager as LinearLayoutManager).apply {
                    firstVisibleItem = findFirstVisibleItemPosition()
                    totalItemCount = itemCount
                    // Example: first visible 40, 10 children and 50 items give 50 >= 50 and a
                    // fetch; while reloadRequested is true no further fetch starts.
                    if (firstVisibleItem + childCount >= totalItemCount && !viewModel.reloadRequested) {
                        Logger.info("Fetching more data...")
                        viewModel.fetchMessages()
                    }
                }
            }
        }
    }

    // Scrolls back to the first position when items are inserted there while it is shown.
    private val adapterObserver = ItemMoveObserver { p, _ ->
        (binding.recyclerView.layoutManager as LinearLayoutManager).apply {
            // Only a change at position 0 while the newest message is already shown scrolls; a
            // reader further back keeps their place.
            if (p == 0 && findFirstVisibleItemPosition() == 0) {
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbarCallback(ChatMenuCallback(this))
        binding.statefulLayout.setStateController(observeState(presenter.state, EmptyStateSpec.Titled("")))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                // Position 0 is drawn at the bottom, where the list starts.
                reverseLayout = true
                stackFromEnd = false
            }
            adapter = this@ChatFragment.adapter
        }
        binding.recyclerView.addOnScrollListener(scrollListener)
        adapter.registerAdapterDataObserver(adapterObserver)

        binding.btnSend.setClickAction(SendMessageAction(this@ChatFragment))
        binding.messageInput.addTextChangedListener(MessageInputWatcher(this@ChatFragment))

        observeFlow(presenter.messages, MessagesSubmitAction(this@ChatFragment))
        observeFlow(presenter.otherUser, OtherUserLoadedAction(this@ChatFragment))
        observeFlow(presenter.privacyStatus, PrivacyErrorHandler(this@ChatFragment))
    }

    override fun setupViews() {
        showTitle(R.string.chat)
    }

    override fun onDestroyView() {
        // The observer and scroll listener both read binding, so they are removed before
        // super.onDestroyView runs.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        binding.recyclerView.removeOnScrollListener(scrollListener)
        // Clearing the adapter makes the RecyclerView drop its own observer on the retained
        // adapter, so the adapter does not keep the old view alive.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        /** The first position of the list (its newest message, the list being reversed). */
        const val zero = 0
    }
}
