/*
 * Binds user rows through the adapter's binder and checks the name, the detail line of type and
 * age, and the tap callback. It runs under Robolectric with a plain Application class.
 */
package aldato;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import app.binding2.UserListItemBinding;
import app.people.models.UserItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.domain.profile.model.UserType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectUserListAdapterTest {

    @Test
    public void aRowShowsTheNameItsTypeAndAgeAndATapOpensThatUser() {
        Context context = ApplicationProvider.getApplicationContext();
        // Sets a Material Components theme on the context before the row layout is inflated from
        // it.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        List<Long> opened = new ArrayList<>();
        // The click callback records each opened user's id; it returns Unit.INSTANCE because it
        // stands in for a Kotlin function returning Unit.
        ConnectUserListAdapter adapter = new ConnectUserListAdapter(user -> {
            opened.add(user.id);
            return Unit.INSTANCE;
        });
        UserListItemBinding row = UserListItemBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);

        // A user of type Parent aged 34 gets the type's string joined to the age by ", ".
        adapter.binder.invoke(new UserItem.UserItemData(2, "Sam Rivera", 34, UserType.Parent, null, null, null), row);
        assertEquals("Sam Rivera", row.nameText.getText().toString());
        assertEquals(context.getString(org.syvatra.R.string.parent) + ", 34", row.detailText.getText().toString());
        row.getRoot().performClick();
        assertEquals(List.of(2L), opened);

        // The same row is rebound each time, so these checks also show that old text is replaced:
        // with no type only the age shows, and with neither type nor age the line is empty.
        adapter.binder.invoke(new UserItem.UserItemData(3, "Jo", 51, null, null, null, null), row);
        assertEquals("51", row.detailText.getText().toString());
        adapter.binder.invoke(new UserItem.UserItemData(4, "Kim", null, null, null, null, null), row);
        assertEquals("", row.detailText.getText().toString());
    }
}
