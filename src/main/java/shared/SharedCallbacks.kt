package shared

import com.google.android.material.tabs.TabLayoutMediator
import tabs.DoctorAppointmentsTabStrategy

/** Callbacks the appointment screens share. */
object SharedCallbacks {
    /** Tab titles of the appointments pager, in its order: upcoming, then past. */
    @JvmField
    val tabConfiguration: TabLayoutMediator.TabConfigurationStrategy = DoctorAppointmentsTabStrategy
}
