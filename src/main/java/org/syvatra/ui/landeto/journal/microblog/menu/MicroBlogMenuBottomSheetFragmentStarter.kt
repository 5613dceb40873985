/*
 * A Parcelable wrapper that carries the chosen microblog entry as the menu sheet's navigation
 * argument.
 */
package org.syvatra.ui.landeto.journal.microblog.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem

@Parcelize
data class MicroBlogMenuBottomSheetFragmentStarter(
    val microBlog: MicroBlogListItem.MicroBlogModel
) : Parcelable
