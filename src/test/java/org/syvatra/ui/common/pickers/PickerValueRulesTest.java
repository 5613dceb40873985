/*
 * Shows each picker bottom sheet inside a bare AppCompatActivity, passing its starter as the
 * "starter" argument, reads ranges and presets off the sheet's binding, closes it with a click and
 * checks the parcelable handed back. Results come only through the fragment-result listener set up
 * in startActivity for the "nav_request" key, which stores the bundle's "nav_result" entry in the
 * result field. show and close are shared by every test. Clicks are debounced globally, so any
 * test that closes a second sheet, or clicks twice, resets the shared timestamp first.
 */
package org.syvatra.ui.common.pickers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.binding2.MultiCheckBottomSheetBinding;
import app.binding2.SingleInputBinding;
import app.binding2.SinglePickerBottomSheetBinding;
import app.databinding.FragmentBaseDoublePickerBottomSheetBinding;
import app.pickers.WeightPickerValueChangeListener;
import app.units.LengthUnit;
import app.units.WeightUnit;

import java.time.Month;
import java.time.Year;
import java.util.Arrays;

import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.ui.common.SingleInputBottomSheetFragment;
import org.syvatra.ui.common.SingleInputBottomSheetResult;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;

/** The double pickers: ranges per unit, the starter's preset, and the result handed back on close. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerValueRulesTest {
    private AppCompatActivity activity;
    /**
     * JUnit makes a new instance for each test, so this starts null in every test and stays null
     * until a sheet posts a result.
     */
    private Parcelable result;

    @Before
    public void startActivity() {
        // Clicks are debounced across all views for 400 ms; each test starts with a fresh window.
        app.telemetry.DebouncedClickListener.lastClickTime = 0;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The listener is bound to the activity's lifecycle; the activity is already resumed, so a
        // result posted under this key reaches it as soon as it is set.
        activity.getSupportFragmentManager().setFragmentResultListener("nav_request", activity,
                (key, bundle) -> result = bundle.getParcelable("nav_result"));
    }

    /**
     * Arguments are set before the commit so the starter is there when the sheet is created. The
     * cast means every sheet passed in must extend BaseBottomSheet; callers cast the returned
     * binding to the type they expect.
     */
    private Object show(DialogFragment sheet, Parcelable starter) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("starter", starter);
        sheet.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "sheet").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return ((app.bottomsheet.BaseBottomSheet<?>) sheet).getBinding();
    }

    private void close(android.view.View button) {
        // After the click, idling the main looper lets posted work, including the result delivery,
        // finish before the caller reads result.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weightPickerPresetsTheStartersUnitAndResetsOnUnitSwitch() {
        WeightPickerBottomSheetFragment sheet = new WeightPickerBottomSheetFragment();
        // In pounds the value picker spans 40 to 440 and starts at the starter's 300; the right
        // picker holds the unit's ordinal.
        FragmentBaseDoublePickerBottomSheetBinding binding = (FragmentBaseDoublePickerBottomSheetBinding)
                show(sheet, new WeightPickerStarter("weight", 300, WeightUnit.Lbs));
        NumberPicker value = binding.pickerLeft;
        assertEquals(40, value.getMinValue());
        assertEquals(440, value.getMaxValue());
        assertEquals(300, value.getValue());
        assertEquals(WeightUnit.Lbs.ordinal(), binding.pickerRight.getValue());

        binding.pickerRight.setValue(WeightUnit.Kg.ordinal());
        // NumberPicker.setValue does not notify its listener, so the change listener is called by
        // hand; after the switch the range becomes 20 to 200 and the old 300 is replaced by the
        // minimum, 20.
        new WeightPickerValueChangeListener(sheet, value).onValueChange(binding.pickerRight, 1, 0);
        assertEquals(20, value.getMinValue());
        assertEquals(200, value.getMaxValue());
        assertEquals(20, value.getValue());

        // 72 lies inside the kilogram range, and the result carries it with the unit now selected
        // and the starter's key.
        value.setValue(72);
        close(binding.btnClose);
        WeightPickerResult picked = (WeightPickerResult) result;
        assertEquals(72, picked.getValue());
        assertEquals(WeightUnit.Kg, picked.getWeightUnit());
        assertEquals("weight", picked.getKey());
    }

    @Test
    public void heightPickerKeepsRealValuesAndLabelsInchesAsFeet() {
        FragmentBaseDoublePickerBottomSheetBinding binding = (FragmentBaseDoublePickerBottomSheetBinding)
                show(new HeightPickerBottomSheetFragment(), new HeightPickerStarter("height", 70, LengthUnit.Inch));
        NumberPicker value = binding.pickerLeft;
        assertEquals(40, value.getMinValue());
        assertEquals(87, value.getMaxValue());
        assertEquals(70, value.getValue());
        assertEquals("5' 10\"", value.getDisplayedValues()[70 - 40]);

        close(binding.btnClose);
        HeightPickerResult picked = (HeightPickerResult) result;
        assertEquals(70, picked.getHeight());
        assertEquals(LengthUnit.Inch, picked.getHeightUnit());
    }

    @Test
    public void monthYearPickerMapsIndexToMonthAndYearFrom1900() {
        FragmentBaseDoublePickerBottomSheetBinding binding = (FragmentBaseDoublePickerBottomSheetBinding) show(new MonthYearPickerBottomSheetFragment(),
                new MonthYearPickerStarter(Month.MARCH, Year.of(1990), "month"));
        // The year picker runs from 1900 to the current year, and the month picker is zero-based,
        // so MARCH shows as index 2 under the month names.
        assertEquals(1900, binding.pickerRight.getMinValue());
        assertEquals(Year.now().getValue(), binding.pickerRight.getMaxValue());
        assertEquals(2, binding.pickerLeft.getValue());
        assertArrayEquals(new String[]{"January", "February"},
                Arrays.copyOf(binding.pickerLeft.getDisplayedValues(), 2));

        close(binding.btnClose);
        MonthYearPickerResult picked = (MonthYearPickerResult) result;
        assertEquals(Month.MARCH, picked.getMonth());
        assertEquals(Year.of(1990), picked.getYear());
    }

    @Test
    public void singlePickersPresetTheStarterAndReturnThePickedValue() {
        // The age picker spans 0 to 99 and is preset to the starter's 42.
        SinglePickerBottomSheetBinding age = (SinglePickerBottomSheetBinding)
                show(new AgePickerBottomSheetFragment(), new AgePickerStarter("age", 42));
        assertEquals(0, age.picker.getMinValue());
        assertEquals(99, age.picker.getMaxValue());
        assertEquals(42, age.picker.getValue());
        close(age.btnClose);
        assertEquals(42, ((AgePickerResult) result).getAge());

        // The second sheet closes within the debounce window of the first close, so the timestamp
        // is reset again.
        app.telemetry.DebouncedClickListener.lastClickTime = 0;
        SinglePickerBottomSheetBinding simple = (SinglePickerBottomSheetBinding) show(new SimpleSinglePickerBottomSheetFragment(),
                new SimpleSinglePickerStarter("Pick", "choice", "beta", Arrays.asList("alpha", "beta", "gamma")));
        // The preset "beta" becomes its index, 1, in the option list; moving to 2 returns "gamma"
        // under the starter's key.
        assertEquals(1, simple.picker.getValue());
        simple.picker.setValue(2);
        close(simple.btnClose);
        assertEquals("gamma", ((SimpleSinglePickerResult) result).getResult());
        assertEquals("choice", ((SimpleSinglePickerResult) result).getKey());
    }

    @Test
    public void multiCheckReturnsTheStartersSelectionInListOrder() {
        MultiCheckBottomSheetBinding binding = (MultiCheckBottomSheetBinding) show(new SimpleMultiCheckBottomSheetFragment(),
                new SimpleMultiCheckStarter("Pick", "many", Arrays.asList("z", "x"), Arrays.asList("x", "y", "z")));
        // One checkbox per option; the selection given as z, x comes back as x, z, in the option
        // list's order.
        assertEquals(3, binding.checkboxContainer.getChildCount());
        close(binding.btnClose);
        assertEquals(Arrays.asList("x", "z"), ((SimpleMultiCheckResult) result).getResult());
        assertEquals("many", ((SimpleMultiCheckResult) result).getKey());
    }

    @Test
    public void singleInputRefusesABlankValueAndReturnsTheTypedOne() {
        SingleInputBinding binding = (SingleInputBinding) show(new SingleInputBottomSheetFragment(),
                new SingleInputBottomSheetStarter("Name", "Your name", "", android.text.InputType.TYPE_CLASS_TEXT, "name"));
        binding.input.setText("   ");
        // Whitespace alone counts as blank: no result is posted and the layout shows the
        // required-field error.
        close(binding.btnSave);
        assertNull(result);
        assertEquals("This field is required", String.valueOf(binding.inputLayout.getError()));

        app.telemetry.DebouncedClickListener.lastClickTime = 0;
        // Changing the text clears the error; the saved value keeps its surrounding spaces, and
        // the result is compared by value together with its key.
        binding.input.setText(" Ada ");
        assertNull(binding.inputLayout.getError());
        close(binding.btnSave);
        assertEquals(new SingleInputBottomSheetResult(" Ada ", "name"), result);
    }
}
