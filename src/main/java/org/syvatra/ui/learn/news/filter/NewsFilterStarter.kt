/*
 * A Parcelable choice of what the filter screen lists: a category, or a tag.
 */
package org.syvatra.ui.learn.news.filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class NewsFilterStarter : Parcelable {
    @Parcelize
    class Category(val categoryId: Long, val title: String) : NewsFilterStarter()

    @Parcelize
    class Tag(val name: String) : NewsFilterStarter()
}
