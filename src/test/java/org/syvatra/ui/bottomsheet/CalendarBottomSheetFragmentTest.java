/*
 * Opens the real CalendarBottomSheetFragment as a child of an Opener fragment inside a Robolectric
 * activity with a stub Hilt graph. Its arguments are built from a CalendarStarter holding a start
 * day, two bounds and a label. The Opener supplies the record days through a Single and receives
 * the picked day and label. The test checks that the sheet loaded the record days and hid its
 * progress, and that the range check includes the upper bound. It also checks that an out-of-range
 * click leaves the start day selected and that Select hands the last valid day back.
 */
package org.syvatra.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.sheet.CalendarBottomSheetArgs;
import app.sheet.CalendarBottomSheetEntryPoint;
import app.sheet.DateSelectedAction;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.CalendarBottomSheetBinding;

import io.reactivex.rxjava3.core.Single;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;

/**
 * The calendar sheet: it marks the days that have records, lets a day be picked only between the starter's bounds,
 * and hands the picked day with the starter's label to the screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CalendarBottomSheetFragmentTest.TestApp.class)
public class CalendarBottomSheetFragmentTest {

    /** The Hilt graph the sheet's generated base asks for, with nothing to inject. */
    static final class Graph implements FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, CalendarBottomSheetEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.internal.GeneratedComponent {
        /**
         * Each lookup returns this same Graph; the injection method does nothing, so the sheet
         * gets no injected fields.
         */
        public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        public FragmentComponent build() { return this; }
        public void injectCalendarBottomSheetFragment() { }
        public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
    }

    public static final class TestApp extends Application implements GeneratedComponentManager<Object> {
        /**
         * The application-level component lookup gets its own fresh Graph.
         */
        public Object generatedComponent() { return new Graph(); }
    }

    public static final class Host extends FragmentActivity implements GeneratedComponentManager<Object> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the sheet's views inflate with the app's
            // themed attributes.
            setTheme(R.style.Theme_SyvaTra);
            super.onCreate(savedInstanceState);
        }

        public Object generatedComponent() { return new Graph(); }
    }

    /** The screen that opens the sheet: it supplies the days with records and takes the picked day. */
    public static final class Opener extends Fragment
            implements CalendarBottomSheetFragment.DateSelectListener, CalendarBottomSheetFragment.DatesSource {
        /**
         * getDates wraps whatever list this field holds when it is called, so the test sets it
         * before the sheet is added.
         */
        List<LocalDate> records = Collections.emptyList();
        LocalDate picked;
        String label;

        /**
         * picked and label stay null until the sheet hands a day back.
         */
        public void onDateSelected(LocalDate date, String label) {
            this.picked = date;
            this.label = label;
        }

        public Single<List<LocalDate>> getDates() {
            return Single.just(records);
        }
    }

    /**
     * Runs everything queued on the main looper, including the Single delivering the record days
     * and the click's follow-up work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void marksRecordsAndHandsBackTheDayPickedWithinTheBounds() {
        // Clicks are debounced across all views; this test starts with a fresh window.
        app.telemetry.DebouncedClickListener.lastClickTime = 0;
        // Start is 15 March and the bounds run from 10 March to 20 April; 20 April counts as in
        // range and 21 April does not.
        LocalDate min = LocalDate.of(2024, 3, 10);
        LocalDate max = LocalDate.of(2024, 4, 20);
        LocalDate start = LocalDate.of(2024, 3, 15);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Opener opener = new Opener();
        opener.records = Arrays.asList(LocalDate.of(2024, 3, 12), LocalDate.of(2024, 3, 18));
        // The opener is added without a container because it only needs to exist as the sheet's
        // parent.
        host.getSupportFragmentManager().beginTransaction().add(opener, "opener").commitNow();

        CalendarBottomSheetFragment sheet = new CalendarBottomSheetFragment();
        sheet.setArguments(new CalendarBottomSheetArgs(new CalendarStarter(start, min, max, "visit")).toBundle());
        // Adding the sheet to the opener's child fragment manager makes the opener its parent
        // fragment.
        opener.getChildFragmentManager().beginTransaction().add(sheet, "calendar").commitNow();
        idle();
        CalendarBottomSheetBinding binding = sheet.getBinding();

        // After idling, the sheet holds the opener's record days, 12 and 18 March, and its
        // progress view is gone.
        assertEquals(opener.records, sheet.selectedDates);
        assertEquals(View.GONE, binding.progress.getVisibility());
        assertTrue(CalendarBottomSheetFragment.isInRange(sheet, max));
        assertFalse(CalendarBottomSheetFragment.isInRange(sheet, max.plusDays(1)));

        // DateSelectedAction drives the sheet's day-click handling. Clicking 9 March, one day
        // before min, is ignored, so selectedDate stays at the start day, 15 March. Clicking max,
        // 20 April, is accepted.
        DateSelectedAction dayClick = new DateSelectedAction(sheet);
        dayClick.invoke(min.minusDays(1));
        assertEquals(start, sheet.selectedDate);
        dayClick.invoke(max);
        // Select delivers the selected day; the idle lets that delivery reach the opener before it
        // is checked.
        binding.btnSelect.performClick();
        idle();

        assertEquals(max, opener.picked);
        // The label handed back is the one the CalendarStarter carried, not anything the sheet
        // produced.
        assertEquals("visit", opener.label);
    }
}
