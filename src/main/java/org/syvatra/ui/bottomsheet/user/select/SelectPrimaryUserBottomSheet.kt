/*
 * Bottom sheet listing users so one can be set as primary. It builds its own view model through a
 * hand-written lazy that uses this fragment as store owner and default factory source. The view
 * model is reached through two interface views. onViewCreated wires the toolbar, the close button
 * and a divider-decorated list. It then observes two flows: user lists go to the adapter, and side
 * effects go to a handler bound to this sheet. The adapter is detached again in onDestroyView.
 */
package org.syvatra.ui.bottomsheet.user.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.SideEffectHolder
import dagger.hilt.android.AndroidEntryPoint
import databinding.SelectPrimaryUserBottomSheetBinding
import decoration.ListDividerDecoration
import app.binding.setClickAction
import app.primaryuser.BaseHiltBottomSheet
import app.primaryuser.DismissSheetAction
import app.primaryuser.SetPrimaryUserHandler
import app.primaryuser.SheetCallbacks
import app.primaryuser.SheetSideEffect
import app.primaryuser.SideEffectHandler
import app.primaryuser.SubmitListReference
import app.primaryuser.UserListAdapter
import app.primaryuser.UsersSource
import app.cache.UserWithBadgesModel
import support.observeFlow

@AndroidEntryPoint
class SelectPrimaryUserBottomSheet : BaseHiltBottomSheet<SelectPrimaryUserViewModel, SelectPrimaryUserBottomSheetBinding>() {

    // View model owned by this fragment itself
    @get:JvmName("selectViewModel") private val viewModel: SelectPrimaryUserViewModel by FragmentProvider(this).let { ownerProducer ->
        createViewModelLazy(
            SelectPrimaryUserViewModel::class,
            ViewModelStoreProvider(ownerProducer),
            ViewModelFactoryProvider(ownerProducer, this)
        )
    }
    override fun getViewModel(): SelectPrimaryUserViewModel = viewModel

    /**
     * Unchecked casts of the same view model. They hold because SelectPrimaryUserViewModel
     * implements both UsersSource and SideEffectHolder<SheetSideEffect>.
     */
    private val userListSource by lazy { viewModel as UsersSource }
    private val selectionSource by lazy { viewModel as SideEffectHolder<SheetSideEffect> }
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userAdapter: UserListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.toolbarCallback = SheetCallbacks(this)
        binding2.btnClose.setClickAction(DismissSheetAction(this))
        binding2.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ListDividerDecoration(requireContext()))
        }
        // Row clicks go to SetPrimaryUserHandler bound to this fragment. The cast gives it the
        // adapter's callback type.
        userAdapter = UserListAdapter(SetPrimaryUserHandler(this) as (UserWithBadgesModel) -> Unit)
        binding2.recyclerView.adapter = userAdapter
        // User lists are passed to SubmitListReference wrapping the adapter, and side effects to
        // SideEffectHandler; both observations are tied to this fragment.
        observeFlow(this, userListSource.observeUsers(), SubmitListReference(userAdapter))
        observeFlow(this, selectionSource.getSideEffects(), SideEffectHandler(this))
    }

    override fun inflateBinding(inflater: LayoutInflater): SelectPrimaryUserBottomSheetBinding {
        return SelectPrimaryUserBottomSheetBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        // The adapter is cleared before super so the RecyclerView lets go of it while the view is
        // torn down.
        binding2.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Owner producer that always returns the given fragment, so the view model is stored in this
     * sheet's own ViewModelStore.
     */
    class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return ownerProducer().viewModelStore
        }
    }

    class ViewModelFactoryProvider(
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val fragment: Fragment
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // The owner's default factory is used when it offers one, otherwise the fragment's. A
            // Fragment owner always implements HasDefaultViewModelProviderFactory, so the first
            // branch applies here.
            return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
