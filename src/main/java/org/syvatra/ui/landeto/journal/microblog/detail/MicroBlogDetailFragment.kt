/*
 * Shows one micro blog's title, tag and content inside a stateful layout, with a share button and
 * a secondary toolbar. The view model is reached through two lazy views: one covers the model and
 * the state, and the other covers side effects. onViewCreated subscribes to both after wiring the
 * toolbar and share button. A result from the micro blog menu sheet closes this screen by
 * navigating up.
 */
package org.syvatra.ui.landeto.journal.microblog.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.bumptech.glide.h_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.binding.NavResultListener
import common.click
import fragmentext.createStateController
import app.lifecycle.observe
import fragments.setToolbarTitle
import databinding.FragmentMicroBlogDetailBinding
import app.microblog.detail.BindModelAction
import app.microblog.detail.DetailSideEffect
import app.microblog.detail.MicroBlogDetailBaseFragment
import app.microblog.detail.MicroBlogDetailBinder
import app.microblog.detail.MicroBlogDetailContract
import app.microblog.detail.ShareMicroBlogAction
import app.microblog.detail.SideEffectHandler
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuBottomSheetResult
import org.syvatra.view.stateful.StatefulLayout
import org.syvatra.view.toolbar.ToolbarSecondary
import app.bottomsheet.SideEffectHolder
import state.EmptyStateSpec

class MicroBlogDetailFragment : MicroBlogDetailBaseFragment<MicroBlogDetailViewModel, FragmentMicroBlogDetailBinding>(), NavResultListener {

    /**
     * viewModels scopes one instance to this fragment, so both lazy properties below resolve to
     * this same object.
     */
    val viewModel: MicroBlogDetailViewModel by viewModels()

    override fun getObservedViewModel() = viewModel
    /**
     * These lazies only narrow viewModel to one interface each. Reading either one forces
     * viewModel to be created.
     */
    val detailViewModel: Lazy<MicroBlogDetailContract> = lazy { viewModel }
    val resultViewModel: Lazy<SideEffectHolder<DetailSideEffect>> = lazy { viewModel }

    /**
     * Results of any other type are ignored, and the screen stays open.
     */
    override fun onNavResult(result: NavResult) {
        if (result is MicroBlogMenuBottomSheetResult) {
            h_2.G(this).navigateUp()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentMicroBlogDetailBinding {
        // Inflated without a parent. The root is cast to LinearLayout when the binding is
        // assembled.
        val view = inflater.inflate(R.layout.fragment_micro_blog_detail, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.btn_share
        // Views are checked in the order share button, content, stateful layout, tag, title,
        // toolbar. id is reassigned before each check, so the error names the first one missing.
        val button: FloatingActionButton? = h_2.F(view, R.id.btn_share)
        if (button != null) {
            id = R.id.content
            val content: TextView? = h_2.F(view, R.id.content)
            if (content != null) {
                id = R.id.stateful_layout
                val layout: StatefulLayout? = h_2.F(view, R.id.stateful_layout)
                if (layout != null) {
                    id = R.id.tag
                    val tag: TextView? = h_2.F(view, R.id.tag)
                    if (tag != null) {
                        id = R.id.title
                        val title: TextView? = h_2.F(view, R.id.title)
                        if (title != null) {
                            id = R.id.toolbar
                            val secondary: ToolbarSecondary? = h_2.F(view, R.id.toolbar)
                            if (secondary != null) {
                                return FragmentMicroBlogDetailBinding(view as LinearLayout, button, content, layout, tag, title, secondary)
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null. For example, with every view present except the
        // tag, id is still R.id.tag.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(MicroBlogDetailBinder(this))
        binding2.btnShare.click(ShareMicroBlogAction(this))
        // Side effects go to SideEffectHandler, and each emitted micro blog goes to
        // BindModelAction. Both subscriptions are registered every time the view is created.
        observe(resultViewModel.value.observeSideEffects(), SideEffectHandler(this))
        observe(
            detailViewModel.value.observeModel(),
            BindModelAction(this)
        )
        // The controller follows the view model's state stream, which begins at LOADING, and shows
        // the empty_title text as the titled empty state.
        binding2.statefulLayout.setStateController(
            createStateController(
                detailViewModel.value.state,
                EmptyStateSpec.Titled(getString(R.string.empty_title))
            )
        )
    }

    /**
     * Sets the screen's toolbar title from the micro_blog_detail string.
     */
    override fun setupViews() {
        setToolbarTitle(R.string.micro_blog_detail)
    }
}
