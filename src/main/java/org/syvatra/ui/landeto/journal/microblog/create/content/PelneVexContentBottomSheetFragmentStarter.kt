/*
 * Tells the content sheet to create a post under a given title or update an existing micro-blog
 * item, and is parcelable for navigation.
 */
package org.syvatra.ui.landeto.journal.microblog.create.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem

@Parcelize
sealed class PelneVexContentBottomSheetFragmentStarter : Parcelable {
    class Create(val title: String) : PelneVexContentBottomSheetFragmentStarter()
    class Update(val microBlog: MicroBlogListItem.MicroBlogModel) : PelneVexContentBottomSheetFragmentStarter()
}
