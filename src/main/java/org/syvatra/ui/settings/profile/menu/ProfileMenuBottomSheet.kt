/*
 * Bottom sheet menu for a profile, titled with the user's name from its navigation arguments. Its
 * only action is delete, and its label depends on whether the profile is the user's own.
 */
package org.syvatra.ui.settings.profile.menu

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ActionConfig
import org.syvatra.R
import profilemenu.ProfileMenuBottomSheetArgs
import profilemenu.ProfileMenuSheetBase

class ProfileMenuBottomSheet : ProfileMenuSheetBase<ProfileMenuViewModel>() {

    val args: ProfileMenuBottomSheetArgs by navArgs()

    /**
     * Read lazily because navArgs can only resolve once the fragment has its arguments.
     */
    private val userName: String by lazy { args.starter.userName }

    val isOwnProfile: Boolean by lazy { args.starter.isOwnProfile }

    private val sheetViewModel by viewModels<ProfileMenuViewModel>()

    override fun getViewModel() = sheetViewModel

    override val title: String by lazy { userName }

    override fun getMenuItems() = menuActions

    /**
     * A single action; isOwnProfile picks the label string, and the action receives this sheet.
     */
    private val menuActions by lazy {
        listOf(
            ActionConfig(
                if (isOwnProfile) R.string.delete_my_profile else R.string.delete_profile,
                R.drawable.ic_trash,
                1,
                ProfileMenuDeleteAction(this)
            )
        )
    }
}
