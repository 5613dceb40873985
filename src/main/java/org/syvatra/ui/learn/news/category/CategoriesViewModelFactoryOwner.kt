package org.syvatra.ui.learn.news.category

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * With CategoriesFragmentOwner the owner is this same fragment, so either branch yields the
 * fragment's default factory.
 */
class CategoriesViewModelFactoryOwner(
    val owner: Function0<Any>,
    val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Falls back to the fragment's own factory when the owner provides none
        return (owner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
