/*
 * Backs the learn screen with three flows exposed through LanvoRiaState. One comes from the
 * profile store's pendingNotes, and the other two come straight from the badge provider.
 */
package org.syvatra.ui.learn

import androidx.hilt.lifecycle.ViewModelInject
import app.query.ListMappers
import form.AppointmentFormState as BadgeProviderOld
import app.bottomsheet.BaseViewModel
import app.learn.ui.LanvoRiaState
import app.data.store.LocalStore as ProfileManager

class LearnViewModel @ViewModelInject constructor(
    profileManager: ProfileManager,
    badgeProvider: BadgeProviderOld
) : BaseViewModel(), LanvoRiaState {

    private val displayName = profileManager.pendingNotes.map {
        // Each emission goes through journalCategoryName and is cast to String; a non-String
        // result throws ClassCastException when collected.
        ListMappers.journalCategoryName.apply(it) as String
    }

    private val badgeVisible = badgeProvider.observeReady()
    private val featuredBadgeVisible = badgeProvider.observeSuccess()

    /**
     * The LanvoRiaState flows map to: query, the mapped display name; isEmpty, badge ready;
     * isLoading, badge success.
     */
    override fun getQuery() = displayName
    override fun isEmpty() = badgeVisible
    override fun isLoading() = featuredBadgeVisible
}
