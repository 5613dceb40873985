/*
 * Lists stored user profiles and routes the user onward from them. The view model's profile stream
 * is subscribed under a scope wrapping the view lifecycle owner. Successes become summaries
 * submitted to the adapter, and errors are announced and logged. Tapping a row opens that user's
 * edit screen and the create button starts a new-user flow, while the toolbar action, done button
 * and system back share one navigation method.
 */
package org.syvatra.ui.auth.registration.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.activity.e_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.setClickAction
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import decoration.ListDividerDecoration as ItemDividerDecoration
import app.di.RegistrationScreen as RegistrationFlowScreen
import logging.Logger
import app.download.ModelMapper as UserModelMapper
import org.syvatra.databinding.FragmentRegistrationWelcomeProfileManagerBinding
import org.syvatra.domain.profile.model.UserType
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import app.registration.nav.RegistrationProfileEditScreen
import app.registration.nav.RegistrationWelcomeProfileManagerFragmentBase
import app.state.LoadStatus
import app.state.UiState as SubscriptionScope
import util.announceResource
import toolbar.action.ToolbarCallback
import app.userlist.UserListAdapter
import javax.inject.Inject

/**
 * Displays the list of all available user profiles.
 */
class RegistrationWelcomeProfileManagerFragment :
    RegistrationWelcomeProfileManagerFragmentBase<FragmentRegistrationWelcomeProfileManagerBinding>() {

    @Inject
    lateinit var userModelMapper: UserModelMapper

    private val viewModel by viewModels<RegistrationWelcomeProfileViewModel>()

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reused
     * across view recreation; onDestroyView detaches it from the RecyclerView.
     */
    private val adapter = UserListAdapter { user ->
        f_2.R0(f_2.F0(this), RegistrationProfileEditScreen(user.id))
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentRegistrationWelcomeProfileManagerBinding =
        FragmentRegistrationWelcomeProfileManagerBinding.inflate(inflater)

    override fun showError() = announceResource(org.syvatra.R.string.welcome)

    /**
     * Single exit point shared by the toolbar action, done button and back callback, so changing
     * the destination here changes all three.
     */
    private fun navigateToDirection() {
        e_2.t(org.syvatra.R.id.app_graph_direction, h_2.G(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarCallback = object : ToolbarCallback {
            override fun onSelectFaer() {
                navigateToDirection()
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ItemDividerDecoration(requireContext()))
            adapter = this@RegistrationWelcomeProfileManagerFragment.adapter
        }
        binding.btnDone.setClickAction { navigateToDirection() }
        binding.btnCreateNewProfile.setClickAction {
            f_2.R0(f_2.F0(this), RegistrationFlowScreen(RegistrationUIFlow.NewUser(1), UserType.Faer))
        }
        // switch schedulers before the users reach the view
        h_2.C(
            viewModel.profileManager.groupedNotes
                .subscribeOn(jd.a_2.c)
                .observeOn(nc.b_2.a()),
            SubscriptionScope.Wrapped(viewLifecycleOwner)
        ) { state, result ->
            when (state) {
                // requireNotNull throws if a success arrives without data; otherwise each user is
                // mapped to a summary and the whole list replaces the adapter's content.
                LoadStatus.SUCCESS -> {
                    requireNotNull(result.data) { "Required value is null and thus not obtainable!" }
                        .map(userModelMapper::toSummary)
                        .let { adapter.submitList(it) }
                }
                // Errors are shown to the user and logged, but the list keeps whatever it last
                // displayed because submitList is not called here.
                LoadStatus.ERROR -> result.error.let {
                    announceText(binding.root, it.details.description1)
                    Logger.e(it.cause, "Error when observing all available users!")
                }
                else -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner in onCreate, so back is intercepted for
        // the fragment's whole lifetime, not just while its view exists.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateToDirection()
        }
    }

    override fun onDestroyView() {
        // Detached before super so the longer-lived adapter stops holding onto this view's
        // RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

}
