package items;

import app.people.models.UserItem;
import app.profile.model.UserSummary;

/**
 * The discover list's row maker, as its Java item step (app.base.SubmitItemsAction) reads the view model's search
 * repository: a summary user as a list row.
 */
public interface UserRepository {
    UserItem.UserItemData toListItem(UserSummary.User user);
}
