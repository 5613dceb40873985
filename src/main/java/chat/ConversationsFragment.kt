/*
 * Shows the conversation list inside a stateful layout that swaps in empty, error, offline,
 * loading or disabled views based on the view model's state, and fills the adapter from the view
 * model's conversation stream. inflateBinding builds a StatefulListBinding, and every later step
 * reads it by casting binding. onViewCreated installs the state controller, the adapter, a data
 * observer and the conversations subscription. onDestroyView undoes the observer and the adapter
 * before the base class tears down the view. The view model is reached both directly and through
 * interactorLazy, which resolves to the same instance.
 */
package chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.connect.ChatDetailDirections
import com.google.android.material.button.MaterialButton
import app.binding2.ErrorStateBinding
import app.binding2.LoadingBinding
import app.binding2.OfflineStateBinding
import app.binding2.StatefulListBinding
import fragments.FragmentExtensions
import logging.Logger
import org.syvatra.R
import org.syvatra.ui.connect.conversations.ConversationsViewModel
import org.syvatra.view.stateful.StateController
import org.syvatra.view.stateful.StatefulLayout
import state.EmptyStateSpec.EmptyStateConfig as StateConfig
import app.support.WorkUtils
import androidx.viewbinding.ViewBinding
import app.bottomsheet.BaseViewModel
import app.binding.ItemMoveObserver
import app.binding.ViewExtensions

class ConversationsFragment : HiltBindingFragment<BaseViewModel, ViewBinding>() {

    private val stateEnabled: Boolean = true
    /**
     * The adapter lives as long as the fragment, not the view, so onDestroyView detaches it rather
     * than recreating it. Each click logs the item and builds a ChatDetailDirections from its
     * itemId.
     */
    @JvmField val adapter: ConversationAdapter = ConversationAdapter { chatListItem ->
        Logger.debug("Clicked on " + chatListItem + " conversation")
        com.bumptech.glide.f_2.R0(
            com.bumptech.glide.f_2.F0(this),
            ChatDetailDirections(chatListItem.itemId)
        )
    }

    // Brings the list back to the top when items arrive at its start
    val adapterObserver: ItemMoveObserver = ItemMoveObserver { positionStart, _ ->
        if (positionStart == 0) {
            (binding as StatefulListBinding).listView.scrollToPosition(0)
        }
    }
    /**
     * This resolves to viewModel on first use in onViewCreated. It exposes that view model as a
     * ConversationsProvider for its state and conversations streams.
     */
    val interactorLazy: Lazy<ConversationsProvider> = lazy { viewModel }
    val viewModel: ConversationsViewModel by viewModels()

    /**
     * stateEnabled is a constant true, so this always reports full screen.
     */
    override fun isFullScreen(): Boolean {
        return stateEnabled
    }

    override fun getObservedViewModel(): BaseViewModel {
        return viewModel
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val viewRoot: View = inflater.inflate(
            R.layout.fragment_connect_conversation,
            null,
            false
        )

        // Throws with the resource name when the layout lacks the recycler view, so no binding is
        // ever built with a null list.
        val recyclerView = com.bumptech.glide.h_2.F(viewRoot, R.id.recycler_view) as RecyclerView?
        if (recyclerView == null) {
            val resourceName: String =
                viewRoot.resources.getResourceName(R.id.recycler_view)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // The inflated root must itself be a StatefulLayout, or this cast throws. It is passed in
        // both the first and third positions of the binding.
        val stateful: StatefulLayout = viewRoot as StatefulLayout
        return StatefulListBinding(stateful, recyclerView, stateful)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emptyLayout: StatefulLayout = (binding as StatefulListBinding).emptyLayout
        // Views are registered under string keys that must match the state names mapped below. A
        // state whose name has no key here has no view to show.
        val que: StateController.Factory = StateController.Factory()
        WorkUtils.addEmptyState(
            que,
            layoutInflater,
            StateConfig(
                R.drawable.ic_chat,
                R.string.conversation_empty_title,
                R.string.conversation_empty_body
            )
        )
        val errorView: LinearLayout = ErrorStateBinding.inflate(layoutInflater).root as LinearLayout
        que.views["ERROR"] = errorView
        val offlineView: LinearLayout = OfflineStateBinding.inflate(layoutInflater).root as LinearLayout
        que.views["OFFLINE"] = offlineView
        val loading: LinearLayout = LoadingBinding.inflate(layoutInflater).root as LinearLayout
        // Gravity.TOP | Gravity.CENTER_HORIZONTAL
        loading.setGravity(49)
        que.views["LOADING"] = loading

        // Builds the disabled state from its own layout. A missing privacy settings button throws
        // the same way as in inflateBinding.
        val disabledView: View = layoutInflater.inflate(
            R.layout.fragment_connect_conversation_state_disabled,
            null,
            false
        )
        val btnMyPrivacySettings =
            com.bumptech.glide.h_2.F(disabledView, R.id.btn_my_privacy_settings) as MaterialButton?
        if (btnMyPrivacySettings == null) {
            val resourceName: String =
                disabledView.resources.getResourceName(R.id.btn_my_privacy_settings)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val disabledLayout: LinearLayout = disabledView as LinearLayout
        ViewExtensions.setClickAction(btnMyPrivacySettings, PrivacySettingsAction(this))
        que.views["DISABLED"] = disabledLayout

        // The controller is tied to viewLifecycleOwner, so it follows this view rather than the
        // fragment. Each state value is reduced to its name to pick one of the registered views.
        val state = interactorLazy.value.state
        val createdController: StateController = que.create(
            viewLifecycleOwner,
            state.map { it.name }
        )
        emptyLayout.setStateController(createdController)

        val listView: RecyclerView = (binding as StatefulListBinding).listView
        listView.setLayoutManager(LinearLayoutManager(requireContext()))
        listView.setAdapter(adapter)
        // Registration here is paired with the unregistration in onDestroyView. Recreating the
        // view therefore does not stack a second observer on the shared adapter.
        adapter.registerAdapterDataObserver(adapterObserver)
        FragmentExtensions.observe(
            this,
            interactorLazy.value.conversations,
            ConversationListSubmitter(this)
        )
    }

    override fun onDestroyView() {
        // Unregisters while binding is still valid and before super. Clearing the list's adapter
        // stops the long-lived adapter from holding on to the old RecyclerView.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        (binding as StatefulListBinding).listView.setAdapter(null as RecyclerView.Adapter<*>?)
        super.onDestroyView()
    }

    override fun setupViews() {
    }

    companion object {

        val SCROLL_TOP: Int = 0
    }

}
