/*
 * Returns the wrapped fragment as the owner that the detail store and factory providers resolve.
 */
package org.syvatra.ui.learn.news.detail

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class DetailFragmentOwner(
    private val fragment: Fragment
) : Function0<Any> {
    override fun invoke(): Any {
        return fragment
    }
}
