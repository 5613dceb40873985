/*
 * Inflates the multi-check sheet's button layout, whose root is a CheckBoxButton, and checks that
 * each click flips its checked state and reports the new value to its listener.
 */
package org.syvatra.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import com.google.android.material.button.MaterialButton;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.syvatra.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckBoxButtonTest {
    @Test
    public void aTapTicksAndASecondTapUnticks() {
        // The app theme is applied so that the Material button can inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SyvaTra);
        // With a null parent the inflated root is the button itself, and it is cast first to
        // MaterialButton and then to CheckBoxButton.
        MaterialButton button = (MaterialButton) LayoutInflater.from(context)
                .inflate(R.layout.fragment_base_multi_check_sheet_button, null);
        List<Boolean> reported = new ArrayList<>();
        ((CheckBoxButton) button).setOnCheckedChangeListener((b, checked) -> reported.add(checked));
        button.performClick();
        assertTrue(button.isChecked());
        button.performClick();
        assertFalse(button.isChecked());
        // The listener sees exactly one call per tap, in order: ticked, then unticked.
        assertEquals(List.of(true, false), reported);
    }
}
