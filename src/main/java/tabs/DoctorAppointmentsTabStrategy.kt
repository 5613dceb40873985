package tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.syvatra.R

/**
 * Titles of a doctor's visit tabs, in the pager's order: upcoming first, then past.
 */
object DoctorAppointmentsTabStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(if (position == 0) R.string.upcoming_visits else R.string.past_visits)
    }
}
