/*
 * When the unit picker changes, asks the weight picker fragment to reconfigure the captured left
 * picker for the unit at the newly selected index.
 */
package app.pickers;

import android.widget.NumberPicker;

import org.syvatra.ui.common.pickers.WeightPickerBottomSheetFragment;

import zd.i_2;

public final class WeightPickerValueChangeListener implements NumberPicker.OnValueChangeListener {

    public final WeightPickerBottomSheetFragment fragment;

    public final NumberPicker pickerLeft;

    public WeightPickerValueChangeListener(WeightPickerBottomSheetFragment weightPickerBottomSheetFragment, NumberPicker numberPicker) {
        this.fragment = weightPickerBottomSheetFragment;
        this.pickerLeft = numberPicker;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        WeightPickerBottomSheetFragment weightPickerBottomSheetFragment = this.fragment;
        NumberPicker pickerLeft = this.pickerLeft;
        int defaultIndex = WeightPickerBottomSheetFragment.DEFAULT_INDEX;
        i_2.e(weightPickerBottomSheetFragment, "this$0");
        i_2.e(pickerLeft, "$pickerLeft");
        // newVal is used directly as an index into the fragment's units array. The listened
        // picker's range must therefore stay within 0 to units.length - 1, or this throws
        // ArrayIndexOutOfBoundsException. For example, with two units, selecting value 1 passes
        // units[1].
        weightPickerBottomSheetFragment.configurePicker(pickerLeft, weightPickerBottomSheetFragment.units[newVal]);
    }
}
