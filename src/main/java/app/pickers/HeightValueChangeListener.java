package app.pickers;

import android.widget.NumberPicker;

import org.syvatra.ui.common.pickers.HeightPickerBottomSheetFragment;

public final class HeightValueChangeListener implements NumberPicker.OnValueChangeListener {

    public final NumberPicker picker;
    public final HeightPickerBottomSheetFragment fragment;

    public HeightValueChangeListener(HeightPickerBottomSheetFragment fragment, NumberPicker picker) {
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // newValue indexes heightUnits directly, so the unit picker's range must stay within the
        // array bounds or this throws.
        fragment.setupValuePicker(picker, fragment.heightUnits[newValue]);
    }
}
