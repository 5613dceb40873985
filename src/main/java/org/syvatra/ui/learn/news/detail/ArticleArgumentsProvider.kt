/*
 * Supplies the fragment's arguments Bundle to ArgumentsLazy on demand, and throws
 * IllegalStateException naming the fragment when it has none.
 */
package org.syvatra.ui.learn.news.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ArticleArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
