/*
 * Holds a user-list row's views, a LinearLayout root with the notification tag, avatar and name;
 * there is no inflate or bind, so the caller finds the views and passes them to the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of select_user_list_item.xml; UserListAdapter inflates the row and finds its views.
 */
public final class SelectUserListItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView notificationTag;
    public final ImageView profileAvatar;
    public final TextView profileName;

    public SelectUserListItemBinding(LinearLayout root, TextView notificationTag, ImageView profileAvatar, TextView profileName) {
        this.root = root;
        this.notificationTag = notificationTag;
        this.profileAvatar = profileAvatar;
        this.profileName = profileName;
    }

    /**
     * Returns LinearLayout rather than View, so callers get the row's type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
