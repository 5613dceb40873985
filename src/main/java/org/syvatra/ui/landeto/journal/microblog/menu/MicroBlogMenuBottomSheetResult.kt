/*
 * A data-free Parcelable singleton NavResult, so its presence alone is the result.
 */
package org.syvatra.ui.landeto.journal.microblog.menu

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

@Parcelize
object MicroBlogMenuBottomSheetResult : NavResult
