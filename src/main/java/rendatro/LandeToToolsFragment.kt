/*
 * Full-screen tools page where two buttons get click handlers built with this fragment. The page
 * view model's next-appointment stream is bound to the view through NextAppointmentBinder. The
 * same view model is the one the base class observes.
 */
package rendatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import app.binding2.LandeToToolsBinding
import app.bottomsheet.BaseViewModel
import app.lifecycle.observe
import org.syvatra.ui.landeto.pager.LandeToToolsPageViewModel
import preferences.TabPreferences

class LandeToToolsFragment : HiltLandeToBindingFragment<BaseViewModel, ViewBinding>() {
    private val pageViewModel: LandeToToolsPageViewModel by viewModels()
    /**
     * Same instance as pageViewModel, typed as AppointmentsSource.
     */
    private val viewModel: AppointmentsSource by lazy { pageViewModel }

    override fun isFullScreen(): Boolean = true

    lateinit var screenGuide: TabPreferences

    override fun setupViews() {

    }

    override fun getObservedViewModel(): BaseViewModel = pageViewModel

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = LandeToToolsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding2 as LandeToToolsBinding).btnAppointments.setClickAction(AppointmentsClickHandler(this))
        (binding2 as LandeToToolsBinding).btnSupplements.setClickAction(SupplementsClickHandler(this))


        // Each value emitted by observeNextAppointment goes to NextAppointmentBinder, which holds
        // this fragment.
        observe(viewModel.observeNextAppointment, NextAppointmentBinder(this))

    }
}
