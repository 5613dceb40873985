/*
 * Carries the chosen topic and an optional existing gratitude entry into the additional bottom
 * sheet as one parcelable argument.
 */
package org.syvatra.ui.landeto.journal.gratitude.create.additional

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.AdditionalGratitudeTopics
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem

/**
 * The fragment reads both fields lazily from its navigation arguments.
 */
@Parcelize
data class GratitudeCreateAdditionalBottomSheetFragmentStarter(
    val additionalGratitudeTopics: AdditionalGratitudeTopics,
    val gratitude: GratitudeListItem.GratitudeModel?,
) : Parcelable
