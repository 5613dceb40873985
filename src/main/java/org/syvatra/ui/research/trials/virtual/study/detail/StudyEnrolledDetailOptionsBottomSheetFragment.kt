package org.syvatra.ui.research.trials.virtual.study.detail

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ActionConfig
import com.bumptech.glide.f_2
import org.syvatra.R
import app.bottomsheet.BaseBottomSheet
import app.study.detail2.OptOutAction
import app.study.detail2.OptionsArguments
import app.study.detail2.OptionsBottomSheetViewModel

class StudyEnrolledDetailOptionsBottomSheetFragment : BaseBottomSheet() {
  override val sheetMode = 1

  override val menuItems: List<ActionConfig>
    get() =
      mutableListOf<ActionConfig>().apply {
        // The only option is opting out. It passes OptOutAction with the id from the navigation
        // arguments to f_2.R0.
        add(
            ActionConfig(
                R.string.study_enrolled_detail_opt_out_button_label,
                R.drawable.ic_opt_out,
                2,
                callback = {
                  f_2.R0(
                      f_2.F0(this@StudyEnrolledDetailOptionsBottomSheetFragment),
                      OptOutAction(args.applicationId))
                }))
      }

  /**
   * Resolved on first use, which here happens only inside the opt-out callback.
   */
  private val args: OptionsArguments by navArgs()

  override val viewModel: OptionsBottomSheetViewModel by viewModels()

  /**
   * getString needs an attached context, so the title is resolved lazily, not during construction.
   */
  private val titleDelegate = lazy { getString(R.string.research_detail) }

  override val title: String
    get() = titleDelegate.value
}
