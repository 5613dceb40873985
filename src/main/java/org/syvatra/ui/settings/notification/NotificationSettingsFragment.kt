/*
 * Shows the user's notification preferences: a master push switch kept in a local preference
 * store, and four per-category checkboxes whose changes are sent as partial profile updates
 * through the view model. On view creation the switch and the settings card's visibility are read
 * from the store first, then all listeners are attached, and then the view model's state stream is
 * observed to tick the checkboxes. The view model also serves as the state holder the fragment
 * observes, so writes and reads go through the same instance.
 */
package org.syvatra.ui.settings.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.lifecycle.observe as observeState
import extensions.setTitle
import navigation.Navigator
import notificationsettings.BaseFragment
import notificationsettings.StateHolder
import org.syvatra.R
import org.syvatra.databinding.FragmentNotificationSettingsBinding
import org.syvatra.ui.settings.notification.about.AboutNotificationsBottomSheetFragment
import preferences.PreferenceStore
import request.ProfileUpdate
import app.data.store.LocalStore
import toolbar.action.ToolbarCallback
import app.binding.setClickAction
import javax.inject.Inject
import worker.WorkScheduler

class NotificationSettingsFragment : BaseFragment<FragmentNotificationSettingsBinding>() {

    @field:Inject lateinit var analytics: LocalStore
    @field:Inject lateinit var navigator: Navigator
    /**
     * Holds the master push flag; it is only read and written locally here and is never part of a
     * ProfileUpdate.
     */
    @field:Inject lateinit var generalSettingsManager: PreferenceStore

    /** Starts the unread-badge job, for the badge checkbox's Java listener (app.trial.screening.CheckedChangeListener). */
    lateinit var workerManager: WorkScheduler

    /**
     * Supplies the userId placed in every ProfileUpdate this screen sends.
     */
    private val args: NotificationSettingsFragmentArgs by navArgs()
    override val viewModel: NotificationSettingsViewModel by viewModels()
    /**
     * The same view model instance, seen through the StateHolder interface so the fragment reads
     * settingsState from that interface.
     */
    private val stateHolder: StateHolder by lazy { viewModel }

    override fun createBinding(inflater: LayoutInflater): FragmentNotificationSettingsBinding =
        FragmentNotificationSettingsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here from the application context, which outlives the activity; as a lateinit
        // property, reading it before onViewCreated throws UninitializedPropertyAccessException.
        workerManager = WorkScheduler(requireContext().applicationContext)
        with(binding) {
            toolbar.setToolbarCallback(object : ToolbarCallback {
                override fun onSelectFaer() {
                    // The toolbar's callback triggers the activity's back handling.
                    requireActivity().onBackPressed()
                }
            })
            btnAboutNotifications.setClickAction {
                // Shown with the child fragment manager and no tag, so the sheet belongs to this
                // fragment.
                AboutNotificationsBottomSheetFragment().show(childFragmentManager, null)
            }

            // The switch is set before its listener is attached further down, so this initial
            // value cannot write back into the preference store.
            switchPushNotifications.isChecked = generalSettingsManager.isEnabled
            cardSettings.visibility = if (generalSettingsManager.isEnabled) View.VISIBLE else View.GONE
            // Each checkbox sends an update naming only the user id and its own flag, e.g.
            // unticking New Articles sends id = args.userId with newArticles = false.
            checkboxElnoTia.setOnCheckedChangeListener { isEnabled ->
                viewModel.saveSettings(ProfileUpdate(id = args.userId, elnoTia = isEnabled))
            }
            checkboxDoctorAppointments.setOnCheckedChangeListener { isEnabled ->
                viewModel.saveSettings(ProfileUpdate(id = args.userId, doctorAppointments = isEnabled))
            }
            checkboxNewArticles.setOnCheckedChangeListener { isEnabled ->
                viewModel.saveSettings(ProfileUpdate(id = args.userId, newArticles = isEnabled))
            }
            checkboxBadges.setOnCheckedChangeListener { isEnabled ->
                viewModel.saveSettings(ProfileUpdate(id = args.userId, badges = isEnabled))
            }

            // Turning the master switch off only changes the local flag and hides the card; the
            // four category values are not sent, so they reappear unchanged when the card is shown
            // again.
            switchPushNotifications.setOnCheckedChangeListener { isEnabled ->
                generalSettingsManager.isEnabled = isEnabled
                cardSettings.visibility = if (isEnabled) View.VISIBLE else View.GONE
            }
        }

        // Each profile's preferences set all four checkboxes, so the state stream, not local
        // clicks, decides what is finally shown.
        observeState(stateHolder.settingsState) { profile ->
            with(binding) {
                checkboxElnoTia.isChecked = profile.elnoTia
                checkboxDoctorAppointments.isChecked = profile.doctorAppointments
                checkboxNewArticles.isChecked = profile.newArticles
                checkboxBadges.isChecked = profile.badges
            }
        }
    }

    /** The binding, as the push switch's Java listener (app.ui.fragment.ConsentCheckChangeListener) reads it. */
    fun getBinding2(): FragmentNotificationSettingsBinding = binding

    /** The view model, and the user's id in the navigation arguments, as the Java check listeners read them. */
    fun getObservedViewModel(): NotificationSettingsViewModel = viewModel

    fun getSharedViewModel(): NotificationSettingsFragmentArgs = args

    /**
     * Title comes from the notification_settings string resource.
     */
    override fun setToolbarTitle() {
        setTitle(R.string.notification_settings)
    }

    internal companion object {
        const val DEFAULT_INDEX = 0
    }
}
