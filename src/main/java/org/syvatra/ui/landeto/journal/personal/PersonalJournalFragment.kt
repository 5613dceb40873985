/*
 * Hosts a personal journal screen with a toolbar wired to journal callbacks, a create button and a
 * tabbed view pager whose tabs a configurator labels. Status changes flow through one event
 * channel, reachable as getStatusFlow, statusEvents and viewEvents. The pager adapter is built in
 * onViewCreated, so the nullable adapter getter returns null only before the first view is
 * created.
 */
package org.syvatra.ui.landeto.journal.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentPersonalJournalBinding
import extensions.setTitle
import app.journal4.HiltBaseJournalFragment
import app.journal4.JournalCallbacks
import app.journal4.JournalPagerAdapter
import app.journal4.OpenCreateTitleAction
import app.journal4.StatusProvider
import journaltabs.JournalTabConfigurator
import org.syvatra.R
import app.journal2.JournalStatus
import subjects.EventChannel
import common.setClickAction

class PersonalJournalFragment : HiltBaseJournalFragment<ViewBinding>(), StatusProvider {

    /**
     * The rename avoids a JVM signature clash between this property's getter and the getStatusFlow
     * override.
     */
    @get:JvmName("statusEvents")
    val statusFlow = EventChannel<JournalStatus>()

    override fun getStatusFlow(): io.reactivex.rxjava3.core.Observable<JournalStatus> = statusFlow

    /**
     * Reading this directly before onViewCreated throws, which is why adapter checks
     * isInitialized.
     */
    private lateinit var personalJournalAdapter: JournalPagerAdapter

    /** The status events under the name the toolbar's callbacks post to: the same channel as statusFlow. */
    @JvmField
    val viewEvents = statusFlow

    /** The pager's adapter, as the toolbar's callbacks read it: null until the view sets it. */
    val adapter: JournalPagerAdapter?
        get() = if (::personalJournalAdapter.isInitialized) personalJournalAdapter else null

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentPersonalJournalBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class types binding as ViewBinding; the cast holds because inflateBinding
        // creates this type.
        val binding = binding as FragmentPersonalJournalBinding
        binding.toolbar.setToolbarCallback(JournalCallbacks(this))
        binding.btnCreateJournal.setClickAction(OpenCreateTitleAction(this))
        personalJournalAdapter = JournalPagerAdapter(fragment = this)
        binding.viewPager.adapter = personalJournalAdapter
        // attach must follow setting the adapter, because TabLayoutMediator throws if the
        // ViewPager2 has none.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, JournalTabConfigurator).attach()
    }

    override fun setupViews() {
        setTitle(R.string.personal_journal)
    }

    /**
     * Detaches the adapter before the base teardown runs. personalJournalAdapter itself keeps its
     * value, so adapter stays non-null afterwards.
     */
    override fun onDestroyView() {
        (binding as FragmentPersonalJournalBinding).viewPager.adapter = null
        super.onDestroyView()
    }
}
