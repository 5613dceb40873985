/*
 * Offers a bottom sheet with a single action, opting out of the enrolled study, for the
 * application id given in the sheet's navigation arguments. The view model is scoped to this
 * sheet, and the title is resolved lazily.
 */
package org.syvatra.ui.research.trials.virtual.study.detail

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ActionConfig
import com.bumptech.glide.f_2
import org.syvatra.R
import app.study.detail2.InjectableStudyOptionsFragment
import app.study.detail2.OptOutAction
import app.study.detail2.OptionsArguments
import app.study.detail2.OptionsBottomSheetViewModel

class StudyEnrolledDetailOptionsBottomSheetFragment : InjectableStudyOptionsFragment<OptionsBottomSheetViewModel>() {
  override fun getSheetMode() = 1

  override fun getMenuItems(): List<ActionConfig> =
      mutableListOf<ActionConfig>().apply {
        add(
            ActionConfig(
                R.string.study_enrolled_detail_opt_out_button_label,
                R.drawable.ic_opt_out,
                2,
                {
                  // The lambda reads args only when it runs, so the navigation arguments are
                  // resolved at that point rather than when the menu list is built.
                  f_2.R0(
                      f_2.F0(this@StudyEnrolledDetailOptionsBottomSheetFragment),
                      OptOutAction(args.applicationId))
                }))
      }

  private val args: OptionsArguments by navArgs()

  @get:JvmName("viewModelDelegate") private val viewModel: OptionsBottomSheetViewModel by viewModels()

  override fun getViewModel(): OptionsBottomSheetViewModel = viewModel

  /**
   * getString needs an attached context, so the title is looked up on first read rather than at
   * construction.
   */
  private val titleDelegate = lazy { getString(R.string.research_detail) }

  override val title: String
    get() = titleDelegate.value
}
