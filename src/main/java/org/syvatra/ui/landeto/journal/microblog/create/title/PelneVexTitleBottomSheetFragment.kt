/*
 * Shows a bottom sheet where the user types a micro blog title, empty for a new post or prefilled
 * from an existing one. The starter in the navigation arguments picks the case. Inflation builds
 * the binding that onViewCreated then wires up: toolbar callbacks, the create button's submit
 * action, a 40-character counter and a text watcher on the input.
 */
package org.syvatra.ui.landeto.journal.microblog.create.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.p_2
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.h_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.binding.setClickAction as click
import app.microblog.create.PelneVexTitleArgs
import app.microblog.create.PelneVexTitleCallbacks
import app.microblog.create.PelneVexTitleFragmentBase
import app.microblog.create.MicroBlogTitleSubmitAction
import app.microblog.create.TitleErrorClearingWatcher
import databinding.FragmentMicroBlogCreateTitleBottomSheetBinding
import org.syvatra.R
import org.syvatra.view.toolbar.ToolbarSecondary

class PelneVexTitleBottomSheetFragment : PelneVexTitleFragmentBase<FragmentMicroBlogCreateTitleBottomSheetBinding>() {

    lateinit var analyticsManager: p_2

    /**
     * navArgs reads the fragment's arguments lazily, so they are first parsed here inside
     * onViewCreated.
     */
    val args: PelneVexTitleArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(PelneVexTitleCallbacks(this))

        binding2.btnCreateMicroBlog.click(MicroBlogTitleSubmitAction(this))

        // The counter only displays the 40-character limit and flags overflow. It does not itself
        // stop longer input.
        binding2.titleInputLayout.isCounterEnabled = true
        binding2.titleInputLayout.counterMaxLength = 40

        val starter = args.starter
        // A Create starter leaves the field empty. Only Update copies the existing micro blog's
        // title.
        if (starter is PelneVexTitleBottomSheetFragmentStarter.Update) {
            binding2.titleInput.setText(starter.microBlog.title)
        }

        // The watcher is added after the prefill, so the setText call above never reaches it. Only
        // the user's later edits do.
        binding2.titleInput.addTextChangedListener(TitleErrorClearingWatcher(this))
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentMicroBlogCreateTitleBottomSheetBinding {
        // Inflated without a parent, so the root is not attached to any container here. It is cast
        // to LinearLayout when the binding is built.
        val view = inflater.inflate(R.layout.fragment_micro_blog_create_title_bottom_sheet, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.btn_create_micro_blog
        // Each required view is checked in turn. The first null leaves id naming that view and
        // falls through to the error below.
        val button: FloatingActionButton? = h_2.F(view, R.id.btn_create_micro_blog)
        if (button != null) {
            id = R.id.title_input
            val text: TextInputEditText? = h_2.F(view, R.id.title_input)
            if (text != null) {
                id = R.id.title_input_layout
                val layout: TextInputLayout? = h_2.F(view, R.id.title_input_layout)
                if (layout != null) {
                    id = R.id.toolbar
                    val secondary: ToolbarSecondary? = h_2.F(view, R.id.toolbar)
                    if (secondary != null) {
                        return FragmentMicroBlogCreateTitleBottomSheetBinding(view as LinearLayout, button, text, layout, secondary)
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the button and input exist but
        // the layout does not, id is still R.id.title_input_layout.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val DEFAULT_TYPE: Int = 0
    }
}
