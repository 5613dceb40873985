/*
 * Lists the profiles supplied by LinkedProfilesViewModel. A button creates a new profile, and a
 * stateful layout is driven by the view model's state stream with an empty-state config. The one
 * view model is exposed twice: as the BaseViewModel the base class observes, and as a
 * LinkedProfilesSource for the state and profiles streams. onViewCreated sets up the list and
 * subscribes the adapter to the profiles stream. Tapping a user passes a ProfileScreenKey with
 * that user's id to f_2.R0.
 */
package org.syvatra.ui.settings.linkedprofiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.FragmentLinkedProfilesBinding
import decoration.ListDividerDecoration
import fragmentext.createStateController as getStateController
import helpers.setTitle
import app.lifecycle.observe as subscribe
import org.syvatra.R
import app.profile2.InjectableFragment
import app.profile2.LinkedProfilesSource
import app.profile2.OpenRegistrationAction
import app.profile2.ProfileCallbacks
import app.profile2.ProfileScreenKey
import app.profile2.SubmitListFunction
import state.EmptyStateSpec as StateConfig
import app.userlist.UserListAdapter
import app.binding.setClickAction
import app.bottomsheet.BaseViewModel

@AndroidEntryPoint
class LinkedProfilesFragment : InjectableFragment<BaseViewModel, FragmentLinkedProfilesBinding>() {

    private val viewModel: LinkedProfilesViewModel by viewModels()

    /**
     * This is the same instance as viewModel, seen through LinkedProfilesSource. It is lazy so the
     * view model is not resolved when the fragment is constructed.
     */
    private val profilesSource: LinkedProfilesSource by lazy { viewModel }

    override fun getObservedViewModel(): BaseViewModel = viewModel

    /**
     * The adapter is created with the fragment rather than the view, so it outlives each view. The
     * click lambda gets a controller from h_2.G and passes it, with a ProfileScreenKey of the
     * tapped user's id, to f_2.R0.
     */
    private val adapter = UserListAdapter { user ->
        val navController = h_2.G(this)
        f_2.R0(navController, ProfileScreenKey(user.id))
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentLinkedProfilesBinding =
        FragmentLinkedProfilesBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.toolbarCallback = ProfileCallbacks(this)
        // The controller is built from profilesSource.state. The config gives the icon, the
        // message and the create prompt for the empty state.
        binding2.statefulLayout.setStateController(
            getStateController(
                profilesSource.state,
                StateConfig.EmptyStateConfig(
                    R.drawable.ic_user,
                    R.string.no_sub_profiles,
                    R.string.caregiver_create_sub_profile
                )
            )
        )
        binding2.btnCreateNewProfile.setClickAction(OpenRegistrationAction(this))
        binding2.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding2.recyclerView.addItemDecoration(ListDividerDecoration(requireContext()))
        binding2.recyclerView.adapter = adapter
        // Each list emitted by profilesSource.profiles is handed to the adapter through
        // SubmitListFunction.
        subscribe(profilesSource.profiles, SubmitListFunction(adapter))
    }

    override fun setupViews() {
        setTitle(R.string.sub_profiles)
    }

    override fun onDestroyView() {
        // The adapter is detached before super because it lives as long as the fragment. Leaving
        // it set would keep the destroyed RecyclerView tied to it.
        binding2.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
