/*
 * Navigation argument telling the save sheet whether it holds fresh text (Create) or an existing
 * post (Update). It is Parcelable so it can travel in the fragment's arguments.
 */
package org.syvatra.ui.landeto.journal.microblog.create.save

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem

sealed class PelneVexSaveBottomSheetFragmentStarter : Parcelable {
    @Parcelize
    class Create(val title: String, val content: String) : PelneVexSaveBottomSheetFragmentStarter()

    @Parcelize
    class Update(val microBlog: MicroBlogListItem.MicroBlogModel) : PelneVexSaveBottomSheetFragmentStarter()
}
