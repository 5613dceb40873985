/*
 * Navigates from the profile menu sheet to profile deletion. It passes the profile id from the
 * sheet's starter argument and the result of isOwnProfile.
 */
package org.syvatra.ui.settings.profile.menu;

import androidx.navigation.NavController;

import com.bumptech.glide.f_2;

import profilemenu.ProfileDeleteNavAction;

import kotlin.Unit;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteStarter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileMenuDeleteAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileMenuBottomSheet sheet;

    @Override
    public final Unit invoke() {
        NavController navController = f_2.F0(sheet);
        long profileId = sheet.getArgs().starter.getProfileId();
        ProfileDeleteStarter starter = new ProfileDeleteStarter(profileId, sheet.isOwnProfile());
        // The starter travels inside ProfileDeleteNavAction, which f_2.R0 receives together with
        // the sheet's navigation controller.
        f_2.R0(navController, new ProfileDeleteNavAction(starter));

        return Unit.INSTANCE;
    }

    public ProfileMenuDeleteAction(ProfileMenuBottomSheet profileMenuBottomSheet) {
        super(0);
        this.sheet = profileMenuBottomSheet;
    }
}
