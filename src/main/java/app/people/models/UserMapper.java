package app.people.models;

import android.content.Context;

import app.profile4.LabelItem;
import app.profile.model.UserSummary;

import org.syvatra.R;

import zd.i_2;

public final class UserMapper {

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
}
