package app.study.detail2

import app.bottomsheet.LoadingViewModel

/**
 * The enrolled study's options sheet: it only shows its menu, so it never loads.
 */
class OptionsBottomSheetViewModel : LoadingViewModel()
