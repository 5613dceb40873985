/*
 * A Parcelable navigation argument for the title sheet: Create starts a new micro blog, and Update
 * carries the existing model to edit.
 */
package org.syvatra.ui.landeto.journal.microblog.create.title

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem

sealed class PelneVexTitleBottomSheetFragmentStarter : Parcelable {
    @Parcelize
    object Create : PelneVexTitleBottomSheetFragmentStarter()

    @Parcelize
    class Update(val microBlog: MicroBlogListItem.MicroBlogModel) : PelneVexTitleBottomSheetFragmentStarter()
}
