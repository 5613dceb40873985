/*
 * Bottom sheet offering four actions for a microblog post: share with everyone, share with family,
 * save as draft, or remove. The navigation starter sets the path. A Create starter sends the new
 * text to the view model's createMicroBlog. An Update starter sends the existing post's id to
 * updateMicroBlog or deleteMicroBlog. Results return from the view model as side effects, which
 * onViewCreated subscribes to and passes to PelneVexSaveSideEffectHandler.
 */
package org.syvatra.ui.landeto.journal.microblog.create.save

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ActionConfig
import app.bottomsheet.SideEffectHolder
import ir.PelneVexSaveBottomSheetBase
import ir.PelneVexSaveBottomSheetFragmentArgs
import ir.PelneVexSaveSideEffect
import ir.PelneVexSaveSideEffectHandler
import app.lifecycle.observe as observeSideEffects
import javax.inject.Inject
import app.microblog.PostStatus
import app.microblog.Privacy
import org.syvatra.R

class PelneVexSaveBottomSheetFragment : PelneVexSaveBottomSheetBase<PelneVexSaveViewModel>() {
    @Inject
    lateinit var analyticsManager: p_2
    private val args: PelneVexSaveBottomSheetFragmentArgs by navArgs()

    private val saveViewModel: PelneVexSaveViewModel by viewModels()

    /**
     * Typed as the side-effect interface, so onViewCreated sees only the stream. Being lazy,
     * getViewModel is first called on use rather than during construction.
     */
    private val viewModelSource: SideEffectHolder<PelneVexSaveSideEffect> by lazy { getViewModel() }

    /**
     * Lazy so that args is read on first use, not while the fragment is being constructed. An
     * Update starter supplies the stored post's text instead of fresh text. This and titleText
     * must each cover every starter subclass.
     */
    private val contentText: String by lazy {
        when (val starter = args.starter) {
            is PelneVexSaveBottomSheetFragmentStarter.Create -> starter.content
            is PelneVexSaveBottomSheetFragmentStarter.Update -> starter.microBlog.content
        }
    }

    private val titleText: String by lazy {
        when (val starter = args.starter) {
            is PelneVexSaveBottomSheetFragmentStarter.Create -> starter.title
            is PelneVexSaveBottomSheetFragmentStarter.Update -> starter.microBlog.title
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSideEffects(
            viewModelSource.sideEffects,
            PelneVexSaveSideEffectHandler(this)
        )
    }

    override val title: String
        get() = titleText

    override fun getViewModel(): PelneVexSaveViewModel = saveViewModel

    /**
     * Only the Create path logs analytics, and the branches are tested in order. PUBLIC matches
     * whatever the status. The draft item passes (DRAFT, MY_CIRCLE_ONLY), fails the first two
     * tests and logs the draft event. Update sends the stored post's id with the current title and
     * content.
     */
    private fun saveMicroBlog(status: PostStatus, privacy: Privacy) {
        when (val starter = args.starter) {
            is PelneVexSaveBottomSheetFragmentStarter.Create -> {
                if (privacy == Privacy.PUBLIC) {
                    analyticsManager.l(
                        AnalyticsEvent.MicroblogNewCloseShareWithEveryoneEvent()
                    )
                } else if (status == PostStatus.SAVED && privacy == Privacy.MY_CIRCLE_ONLY) {
                    analyticsManager.l(
                        AnalyticsEvent.MicroblogNewCloseShareWithFamilyEvent()
                    )
                } else if (status == PostStatus.DRAFT) {
                    analyticsManager.l(
                        AnalyticsEvent.MicroblogNewCloseSaveAsDraftEvent()
                    )
                }

                saveViewModel.createMicroBlog(
                    titleText,
                    contentText,
                    status,
                    privacy
                )
            }

            is PelneVexSaveBottomSheetFragmentStarter.Update -> {
                saveViewModel.updateMicroBlog(
                    starter.microBlog.id,
                    titleText,
                    contentText,
                    status,
                    privacy
                )
            }
        }
    }

    /**
     * For a Create starter no view model call is made: removing only logs the event, announces the
     * deletion to accessibility services and closes the sheet. For Update, the view model deletes
     * the saved post and reports back through a side effect.
     */
    private fun deleteMicroBlog() {
        when (val starter = args.starter) {
            is PelneVexSaveBottomSheetFragmentStarter.Create -> {
                analyticsManager.l(
                    AnalyticsEvent.MicroblogNewCloseDeleteEvent()
                )
                binding2.root.announceForAccessibility(
                    getString(R.string.blog_deleted)
                )
                dismiss()
            }

            is PelneVexSaveBottomSheetFragmentStarter.Update -> {
                saveViewModel.deleteMicroBlog(starter.microBlog)
            }
        }

    }

    /**
     * Built once per fragment, but each lambda reads args only when tapped. Each item pairs a
     * label and icon with the status and privacy passed to saveMicroBlog. The draft item stores
     * MY_CIRCLE_ONLY as its privacy.
     */
    private val menuItems: List<ActionConfig> = listOf(
        ActionConfig(
            R.string.share_with_everyone, R.drawable.ic_user,
            priority = 1,
            action = {
                saveMicroBlog(PostStatus.SAVED, Privacy.PUBLIC)
            }
        ),
        ActionConfig(
            R.string.share_with_my_family, R.drawable.ic_heart,
            priority = 1,
            action = {
                saveMicroBlog(PostStatus.SAVED, Privacy.MY_CIRCLE_ONLY)
            }
        ),
        ActionConfig(
            R.string.save_as_draft, R.drawable.ic_inbox,
            priority = 1,
            action = {
                saveMicroBlog(PostStatus.DRAFT,Privacy.MY_CIRCLE_ONLY)
            }
        ),
        ActionConfig(
            R.string.remove, R.drawable.ic_trash,
            priority = 2,
            action = ::deleteMicroBlog
        )
    )

    override fun getMenuItems(): List<ActionConfig> {
        return menuItems
    }

    /** The sheet's binding, as the side-effect handler reads it. */
    fun getBinding3() = binding2
}
