/*
 * Checks under Robolectric that clicking the start icon of ToolbarSecondary calls onSelectFaer on
 * the ToolbarCallback exactly once.
 */
package toolbar.action;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolbarCallbackTest {
    /** Most screens keep their back action under onSelectFaer; the toolbar's back icon must reach it. */
    @Test
    public void theBackIconRunsTheScreensBackAction() {
        // The view is built in a context themed with R.style.Theme_SyvaTra, so theme attributes
        // its layout reads resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SyvaTra);
        ToolbarSecondary toolbar = new ToolbarSecondary(context, null);
        List<String> calls = new ArrayList<>();
        toolbar.setToolbarCallback(new ToolbarCallback() {
            @Override
            public void onSelectFaer() {
                calls.add("back");
            }
        });
        // performClick runs the click listener at once, so calls can be checked straight after;
        // one "back" means exactly one call.
        toolbar.findViewById(R.id.toolbar_start_icon).performClick();
        assertEquals(List.of("back"), calls);
    }
}
