/*
 * Bottom sheet for writing micro-blog content, opened either to create a post with a given title
 * or to update an existing one. The navigation arguments carry the starter, which decides the
 * toolbar title and, on update, the prefilled text. The toolbar, save button and text watcher each
 * get a helper holding this fragment. The error label is toggled from outside through
 * setErrorVisible.
 */
package org.syvatra.ui.landeto.journal.microblog.create.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.navigation.fragment.navArgs
import databinding.MicroBlogCreateContentBinding
import pelnevex.PelneVexContentBottomSheetFragmentArgs
import pelnevex.PelneVexContentHiltBase
import pelnevex.PelneVexContentLifecycleCallbacks
import pelnevex.PelneVexContentSaveAction
import pelnevex.PelneVexContentTextWatcher
import org.syvatra.R
import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragmentStarter.Create
import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragmentStarter.Update
import app.binding.setClickAction

class PelneVexContentBottomSheetFragment : PelneVexContentHiltBase<MicroBlogCreateContentBinding>() {

    /**
     * Holds navigation arguments, not a view model.
     */
    val viewModel by navArgs<PelneVexContentBottomSheetFragmentArgs>()

    /**
     * The when covers every subclass of the sealed starter, so any new subclass needs its own
     * branch here.
     */
    val title by lazy {
        when (val starter = viewModel.starter) {
            is Create -> starter.title
            is Update -> starter.microBlog.title
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): MicroBlogCreateContentBinding {
        return MicroBlogCreateContentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MicroBlogCreateContentBinding).toolbar.setToolbarCallback(PelneVexContentLifecycleCallbacks(this))
        (binding as MicroBlogCreateContentBinding).toolbar.setTitle(title)
        (binding as MicroBlogCreateContentBinding).btnCreateMicroBlog.setClickAction(PelneVexContentSaveAction(this))

        // This local name shadows the property and holds only the starter.
        val viewModel = viewModel.starter
        // The text is prefilled before the watcher is added, so loading the existing content does
        // not reach the watcher.
        if (viewModel is Update) {
            (binding as MicroBlogCreateContentBinding).contentInput.setText(viewModel.microBlog.content)
        }

        with((binding as MicroBlogCreateContentBinding).contentInput) {
            addTextChangedListener(PelneVexContentTextWatcher(this@PelneVexContentBottomSheetFragment))
        }
    }

    companion object {
        /**
         * Being a JvmStatic extension, Java calls it statically with the fragment as the first
         * argument.
         */
        @JvmStatic
        fun PelneVexContentBottomSheetFragment.setErrorVisible(visible: Boolean) {
            (binding as MicroBlogCreateContentBinding).run {
                if (visible) {
                    errorLabel.visibility = View.VISIBLE
                    // The description wraps the invalid-content message in the error format, and
                    // the focus event then lets accessibility services move to and read it.
                    errorLabel.contentDescription =
                        getString(R.string.error_with_message_formatted, getString(R.string.invalid_content))
                    errorLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                } else {
                    // INVISIBLE keeps the label's space, so the layout does not shift when it is
                    // toggled.
                    errorLabel.visibility = View.INVISIBLE
                }
            }
        }
    }
}
