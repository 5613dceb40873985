package bindings;

import android.widget.NumberPicker;

/**
 * The double picker sheet's two pickers in the frequency picker's roles: the period on the left and the quantity on
 * the right, the order in which the sheet reports their values (ObserveResultsAction).
 */
public final class FrequencyPickerBinding {
    public final NumberPicker periodPicker;
    public final NumberPicker quantityPicker;

    public FrequencyPickerBinding(NumberPicker periodPicker, NumberPicker quantityPicker) {
        this.periodPicker = periodPicker;
        this.quantityPicker = quantityPicker;
    }
}
