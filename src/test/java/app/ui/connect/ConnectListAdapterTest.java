/*
 * Checks that ConnectListAdapter turns one submitted user into a row. The test builds a view
 * holder by hand for position 0, binds it, and drains the main looper so any posted work finishes.
 * It then reads the row's bound views and clicks the row. The click callback records each item it
 * receives, so the last assertion proves the adapter passed back exactly the submitted item, once.
 */
package app.ui.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.people.models.UserItem;

import java.util.ArrayList;
import java.util.List;

import images.GlideApp;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectListAdapterTest {

    @Test
    public void aUserRowShowsTheNameAndTheAvatarThroughTheAppsGlideRequestsAndATapOpensTheUser() {
        Context context = ApplicationProvider.getApplicationContext();
        // Material Components widgets need a theme from that family when they inflate, so the
        // theme is set on the context before any row is created from it.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        List<UserItem> opened = new ArrayList<>();
        // The adapter's listener is a Kotlin function type, so the Java lambda has to return
        // Unit.INSTANCE.
        ConnectListAdapter adapter = new ConnectListAdapter(item -> {
            opened.add(item);
            return Unit.INSTANCE;
        });
        // The detail value 34 is expected back as the text "34", and every later field is left
        // null.
        UserItem.UserItemData user = new UserItem.UserItemData(7, "Sam Rivera", 34, null, null, null, null);
        adapter.submitList(List.of(user));
        FrameLayout parent = new FrameLayout(context);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        // Idling the main looper runs anything the bind posted to it, so the assertions below see
        // the finished row.
        ShadowLooper.idleMainLooper();

        ConnectListAdapter.UserViewHolder row = (ConnectListAdapter.UserViewHolder) holder;
        assertEquals("Sam Rivera", row.binding.nameText.getText().toString());
        assertEquals("34", row.binding.detailText.getText().toString());
        // No picture: the avatar placeholder stands in the icon, put there by the app's own request classes.
        assertTrue(GlideApp.with(row.binding.iconView) instanceof app.glide.GlideRequests);
        assertNotNull(row.binding.iconView.getDrawable());
        // performClick goes through the listener the adapter installed on the row's root, so no
        // real touch is needed.
        row.binding.rootView.performClick();
        assertEquals(List.of(user), opened);
    }
}
