/*
 * Returns the wrapped fragment as the owner that the category store and factory providers resolve.
 */
package org.syvatra.ui.learn.news.category

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class CategoriesFragmentOwner(val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any {
        return fragment
    }
}
