/*
 * Hosts the micro-blog screen. It sets the title, hands the toolbar and create button to helper
 * objects that hold this fragment, and builds a tab pager whose tab labels come from the pager
 * adapter. Post status events flow through a single subject, reachable as a field, a property and
 * a provider method. The adapter is created in onViewCreated and detached in onDestroyView.
 */
package org.syvatra.ui.landeto.journal.microblog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import app.binding2.MicroBlogBinding
import events.EventSubject
import extensions.setTitle as setScreenTitle
import app.landeto.microblog.HiltBaseFragment
import app.landeto.microblog.MicroBlogItemsProvider
import app.landeto.microblog.MicroBlogSwipeCallbacks
import app.landeto.microblog.OpenCreateSheetAction
import org.syvatra.R
import app.connect.map.TabPagerAdapter
import app.microblog.PostStatus
import io.reactivex.rxjava3.core.Observable as EventStream
import common.setClickAction

class MicroBlogFragment : HiltBaseFragment<MicroBlogBinding>(), MicroBlogItemsProvider {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * JvmField exposes the subject to Java as a plain field; items and getItems return this same
     * object.
     */
    @JvmField
    val stateHolder = EventSubject<PostStatus>()

    /**
     * Without the rename, the property getter would compile to getItems() and clash with the
     * override below.
     */
    @get:JvmName("statusEvents")
    val items: EventStream<PostStatus>
        get() = stateHolder

    override fun getItems(): EventStream<PostStatus> = stateHolder

    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var microBlogAdapter: TabPagerAdapter

    override fun setupViews() {
        setScreenTitle(R.string.micro_blog)
    }

    override fun inflateBinding(inflater: LayoutInflater): MicroBlogBinding {
        return MicroBlogBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MicroBlogBinding).toolbar.setToolbarCallback(MicroBlogSwipeCallbacks(this))
        (binding as MicroBlogBinding).btnCreateMicroBlog.setClickAction(OpenCreateSheetAction(this))

        microBlogAdapter = TabPagerAdapter(this, 1)

        with((binding as MicroBlogBinding).viewPager) {
            adapter = microBlogAdapter
        }

        // attach must come after the adapter is set, because TabLayoutMediator throws when the
        // ViewPager2 has no adapter.
        TabLayoutMediator((binding as MicroBlogBinding).tabLayout, (binding as MicroBlogBinding).viewPager) { tab, pos ->
            tab.text = microBlogAdapter.getTitleForPosition(pos)
        }.attach()
    }

    /**
     * Clears the pager's reference to the adapter before the view is torn down.
     */
    override fun onDestroyView() {
        (binding as MicroBlogBinding).viewPager.adapter = null
        super.onDestroyView()
    }
}
