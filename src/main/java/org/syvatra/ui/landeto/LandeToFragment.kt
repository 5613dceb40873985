/*
 * Hosts the vault screen, which shows a toolbar with a user selector and a two-tab pager labelled
 * Appointments and supplements, and routes welcome-sheet choices to other destinations. The view
 * model is reached two ways: getObservedViewModel hands it to the base class, and viewModelLazy
 * views it as LandeToScreenBindings to feed the toolbar's user selector. onViewCreated wires the
 * toolbar, pager and tabs, and onDestroyView detaches the pager adapter before the view goes away.
 * The binding is always cast to FragmentMyVaultBinding because inflateBinding is what creates it.
 */
package org.syvatra.ui.landeto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import appointments.AppointmentsTabAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.NavResultListener
import app.bottomsheet.BaseViewModel
import databinding.FragmentMyVaultBinding
import extensions.setTitle as setTitleRes
import landeto.GratitudeCreateBottomSheetDirections
import landeto.PelneVexBottomSheetDirections
import landeto.LandeToBaseFragment
import landeto.LandeToNavigator
import landeto.LandeToScreenBindings
import landeto.PersonalJournalCreateBottomSheetDirections
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragmentStarter
import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetResult
import app.landeto.welcome.LandeToCategory

class LandeToFragment : LandeToBaseFragment<BaseViewModel, ViewBinding>(), NavResultListener {

    lateinit var lifecycleComponent: p_2

    private val viewModel: LandeToViewModel by viewModels()

    override fun isFullScreen(): Boolean = true

    /**
     * Only a LandeToWelcomeBottomSheetResult is acted on; any other result is ignored. Each
     * category becomes one navigation: plain screens are reached by destination id through
     * ActionOnlyNavDirections, and the create and PelneVex flows open their own bottom sheet
     * directions.
     */
    override fun onNavResult(result: NavResult) {
        if (result is LandeToWelcomeBottomSheetResult) {
            when(result.type){
                LandeToCategory.PersonalJournal -> {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.personal_journal_screen))
                }
                LandeToCategory.PersonalJournalCreate -> {
                    findNavController().navigate(PersonalJournalCreateBottomSheetDirections())
                }
                LandeToCategory.MicroBlog -> {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.micro_blog_screen))
                }
                LandeToCategory.PelneVex -> {
                    findNavController().navigate(PelneVexBottomSheetDirections())
                }
                LandeToCategory.GratitudeJournal -> {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.gratitude_journal_screen))
                }
                LandeToCategory.GratitudeJournalCreate -> {
                    // The starter is built with null as its only argument.
                    findNavController().navigate(GratitudeCreateBottomSheetDirections(GratitudeCreateBottomSheetFragmentStarter(null)))
                }
                LandeToCategory.Supplements -> {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.supplements_screen))
                }
                LandeToCategory.Appointments -> {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.appointments_screen))
                }
            }

        }
    }

    /**
     * Returns the same instance that viewModelLazy exposes, so the base class and the toolbar
     * binding share one view model.
     */
    override fun getObservedViewModel(): BaseViewModel
        = viewModel

    /**
     * Resolved on first access in onViewCreated, not at construction, and typed as
     * LandeToScreenBindings so only the screen binding methods are used here.
     */
    private val viewModelLazy = lazy<LandeToScreenBindings> { viewModel }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentMyVaultBinding.inflate(inflater)
    }

    /**
     * super.onViewCreated runs first, before any binding or view model access below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentMyVaultBinding).toolbar.bindUserSelector(
            viewLifecycleOwner,
            viewModelLazy.value.userSelectorState()
        )
        (binding as FragmentMyVaultBinding).toolbar.setToolbarCallback(LandeToNavigator(this@LandeToFragment))
        (binding as FragmentMyVaultBinding).viewPager.adapter = AppointmentsTabAdapter(this@LandeToFragment,2)
        // The mediator labels each tab by its pager position.
        TabLayoutMediator((binding as FragmentMyVaultBinding).tabLayout, (binding as FragmentMyVaultBinding).viewPager) { tab, position ->
            when(if(position == -1) DEFAULT_POSITION else position){
                1-> tab.text = "Suppliments"
                0-> tab.text = "Appointments"
            }
        }.attach()
    }

    override fun setupViews() {
        setTitleRes(R.string.my_vault)
    }

    /**
     * The adapter was built with this fragment, so it is cleared before super.onDestroyView so the
     * pager no longer holds it once the view is destroyed.
     */
    override fun onDestroyView() {
        (binding as FragmentMyVaultBinding).viewPager.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Tab position used when the mediator reports -1.
         */
        const val DEFAULT_POSITION = 0
    }
}
