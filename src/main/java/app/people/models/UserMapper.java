package app.people.models;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.profile4.LabelItem;
import app.profile.model.UserSummary;

import org.syvatra.R;

import zd.i_2;

public final class UserMapper implements SearchRepository {

    public final Context context;

    public UserMapper(Context context) {
        this.context = context;
    }

    /**
     * Builds a list row from a summary user. A missing name becomes the localized anonymous label.
     */
    public final UserItem.UserItemData toUserItem(UserSummary.User entity) {
        i_2.e(entity, "entity");
        long id = entity.id;
        String name = entity.name;
        if (name == null) {
            name = this.context.getString(R.string.anonymous);
            i_2.d(name, "context.getString(R.string.anonymous)");
        }
        LabelItem profilePicture = entity.profilePicture;
        // Only the profile picture's text is kept. It is null when there is no picture.
        return new UserItem.UserItemData(id, name, entity.age, entity.type, entity.locationPoint, (profilePicture == null ? null : profilePicture.text), entity.relationship);
    }

    /** A summary user as a discover-list row (toUserItem under the name the discover screen calls). */
    @Override
    public final UserItem.UserItemData toListItem(UserSummary.User user) {
        return toUserItem(user);
    }

    /**
     * The people rows of the map's connect data: its users, then one row counting the anonymous users when there
     * are any. Places are left out.
     */
    public final List<UserItem> toUserItems(List<? extends UserSummary> items) {
        List<UserItem> rows = new ArrayList<>();
        int anonymousCount = 0;
        for (UserSummary item : items) {
            if (item instanceof UserSummary.User) {
                rows.add(toUserItem((UserSummary.User) item));
            } else if (item instanceof UserSummary.AnonymousUser) {
                anonymousCount++;
            }
        }
        if (anonymousCount != 0) {
            rows.add(new UserItem.AnonymousUserItem(anonymousCount));
        }
        return rows;
    }
}
