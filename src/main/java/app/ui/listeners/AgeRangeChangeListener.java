/*
 * Handles changes on the connect filter's age range slider, acting only when the boolean flag is
 * true. It shows the two slider values as whole years in the min and max age labels. It then emits
 * a copy of the view model's current ConnectFilter carrying those ages into its connectFilter
 * subject.
 */
package app.ui.listeners;

import com.google.android.material.slider.RangeSlider;

import app.binding2.ConnectFilterBinding;

import java.util.List;

import nd.q_2;

import org.syvatra.R;
import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetFragment;
import org.syvatra.ui.connect.filter.model.ConnectFilter;

import zd.i_2;

public final class AgeRangeChangeListener implements com.google.android.material.slider.a_2 {

    /**
     * Sheet whose binding, string resources and view model the listener reads and updates.
     */
    public final ConnectFilterBottomSheetFragment fragment;

    public AgeRangeChangeListener(ConnectFilterBottomSheetFragment connectFilterBottomSheetFragment) {
        this.fragment = connectFilterBottomSheetFragment;
    }

    @Override
    public final void a(Object slider, boolean z) {
        ConnectFilterBottomSheetFragment connectFilterBottomSheetFragment = fragment;
        RangeSlider rangeSlider = (RangeSlider) slider;
        int i6 = ConnectFilterBottomSheetFragment.DEFAULT_INDEX;
        i_2.e(connectFilterBottomSheetFragment, "this$0");
        i_2.e(rangeSlider, "slider");
        // Calls with the flag false do nothing: no label changes and no new filter is emitted.
        if (z) {
            List<Float> values = rangeSlider.getValues();
            i_2.d(values, "slider.values");
            // The (int) casts below truncate, so a value of 24.9 shows and is stored as 24 years.
            float floatValue = ((Number) q_2.C1(values)).floatValue();
            List<Float> values2 = rangeSlider.getValues();
            i_2.d(values2, "slider.values");
            float floatValue2 = ((Number) q_2.M1(values2)).floatValue();
            ((ConnectFilterBinding) connectFilterBottomSheetFragment.getBinding3()).minAgeText.setText(connectFilterBottomSheetFragment.getString(R.string.years_formatted, Integer.valueOf((int) floatValue)));
            ((ConnectFilterBinding) connectFilterBottomSheetFragment.getBinding3()).maxAgeText.setText(connectFilterBottomSheetFragment.getString(R.string.years_formatted, Integer.valueOf((int) floatValue2)));
            // The same truncated values go into both the labels and the emitted filter, so the
            // text and the view model state agree.
            kd.a_2<ConnectFilter> behaviorSubject = connectFilterBottomSheetFragment.getViewModel().connectFilter;
            Object value = connectFilterBottomSheetFragment.getViewModel().connectFilter.F();
            i_2.d(value, "viewModel.connectFilter.value");
            // The copy is built from the subject's current value, so that value must already exist
            // before the slider is moved.
            behaviorSubject.i(ConnectFilter.copy((ConnectFilter) value, (int) floatValue, (int) floatValue2, false, false, false, 115));
        }
    }
}
