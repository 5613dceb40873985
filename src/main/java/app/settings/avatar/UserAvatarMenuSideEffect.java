/*
 * Side effects of the avatar menu. ChangeAvatar carries the chosen image Uri, checked through
 * i_2.e at construction, and DeleteAvatar is a shared singleton with no data.
 */
package app.settings.avatar;

import android.net.Uri;

import app.bottomsheet.SideEffect;

import zd.i_2;

public abstract class UserAvatarMenuSideEffect implements SideEffect {

    public static final class ChangeAvatar extends UserAvatarMenuSideEffect {
        public final Uri avatarUri;

        public ChangeAvatar(Uri uri) {
            super();
            i_2.e(uri, "avatarUri");
            avatarUri = uri;
        }
    }

    public static final class DeleteAvatar extends UserAvatarMenuSideEffect {
        public static final DeleteAvatar INSTANCE = new DeleteAvatar();
    }
}
