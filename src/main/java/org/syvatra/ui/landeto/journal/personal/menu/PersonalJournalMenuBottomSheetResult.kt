/*
 * A stateless Parcelable singleton that implements NavResult and holds no data.
 */
package org.syvatra.ui.landeto.journal.personal.menu

import kotlinx.parcelize.Parcelize

import org.syvatra.extensions.NavResult

@Parcelize
object PersonalJournalMenuBottomSheetResult : NavResult
