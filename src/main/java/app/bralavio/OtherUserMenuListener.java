/*
 * Toolbar callback for another user's profile that keeps the fragment and the user it shows.
 * onSelectFaer calls navigateUp. onSkipClick and onEndIconClick both pass a BralaVioMenuSheet,
 * built from the user's id, name and whether a relationship exists, to f_2.R0. The remaining
 * events use ToolbarCallback's defaults.
 */
package app.bralavio;

import app.profile.model.UserDetail;

import user.privacy.UserWithPrivacySettings;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.connect.bralavio.BralaVioFragment;
import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuStarter;

public final class OtherUserMenuListener implements ToolbarCallback {
    public final BralaVioFragment this$0;
    public final UserWithPrivacySettings $userHolder;

    public OtherUserMenuListener(BralaVioFragment bralaVioFragment, UserWithPrivacySettings userWithPrivacySettings) {
        this.this$0 = bralaVioFragment;
        this.$userHolder = userWithPrivacySettings;
    }

    @Override // ToolbarCallback
    public final void onBackClick() {
        ToolbarCallback.DefaultImpls.onBackClick(this);
    }

    @Override // ToolbarCallback
    public final void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override // ToolbarCallback
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(this.this$0).navigateUp();
    }

    @Override // ToolbarCallback
    public final void onSkipClick() {
        UserDetail user = this.$userHolder.user;
        // Only the null-ness of relationship matters to the menu: any non-null value, whatever its
        // content, makes hasRelationship true.
        boolean hasRelationship = user.relationship != null;
        BralaVioMenuStarter bralaVioMenuStarter = new BralaVioMenuStarter(user.id, user.name, hasRelationship);
        // name is passed as is and may be null, unlike OpenChatAction, which substitutes the
        // anonymous label.
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.this$0), new BralaVioMenuSheet(bralaVioMenuStarter));
    }

    /** The toolbar's end icon is the more-options action (BralaVioFragment.bindUserDetail): it opens the user menu. */
    @Override
    public final void onEndIconClick() {
        onSkipClick();
    }

    @Override // ToolbarCallback
    public final void onSkipLongClick() {
        ToolbarCallback.DefaultImpls.onSkipLongClick(this);
    }
}
