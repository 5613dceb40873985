package journaltabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.syvatra.R

/**
 * Titles of the personal journal's tabs, in the pager's order (JournalStatus): saved first, then drafts.
 */
object JournalTabConfigurator : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(if (position == 0) R.string.journal_tab_saved else R.string.journal_tab_drafts)
    }
}
