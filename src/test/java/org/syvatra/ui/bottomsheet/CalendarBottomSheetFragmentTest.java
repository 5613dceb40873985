package org.syvatra.ui.bottomsheet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.sheet.CalendarBottomSheetArgs;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The calendar sheet's selectable range: a day can be picked only between the starter's bounds, both included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarBottomSheetFragmentTest {

    @Test
    public void onlyDaysWithinTheStartersBoundsCanBePicked() {
        LocalDate min = LocalDate.of(2024, 3, 10);
        LocalDate max = LocalDate.of(2024, 4, 20);
        CalendarBottomSheetFragment sheet = new CalendarBottomSheetFragment();
        sheet.setArguments(new CalendarBottomSheetArgs(new CalendarStarter(null, min, max, "visit")).toBundle());

        assertTrue(CalendarBottomSheetFragment.isInRange(sheet, min));
        assertTrue(CalendarBottomSheetFragment.isInRange(sheet, max));
        assertFalse(CalendarBottomSheetFragment.isInRange(sheet, min.minusDays(1)));
        assertFalse(CalendarBottomSheetFragment.isInRange(sheet, max.plusDays(1)));
    }

    @Test
    public void withoutBoundsTheRangeRunsTenYearsBackAndTwoAhead() {
        CalendarBottomSheetFragment sheet = CalendarBottomSheetFragment.Companion.newInstance();
        LocalDate today = LocalDate.now();

        assertTrue(CalendarBottomSheetFragment.isInRange(sheet, today.minusYears(10)));
        assertFalse(CalendarBottomSheetFragment.isInRange(sheet, today.minusYears(10).minusDays(1)));
        assertTrue(CalendarBottomSheetFragment.isInRange(sheet, today.plusYears(2)));
        assertFalse(CalendarBottomSheetFragment.isInRange(sheet, today.plusYears(2).plusDays(1)));
    }
}
