package com.google.android.material.slider;

/**
 * A range slider's change listener whose callback takes the slider and whether the user moved it
 * (the value is read back from the slider).
 */
public interface a_2 extends RangeSlider.OnChangeListener {
    void a(Object slider, boolean fromUser);

    @Override
    default void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        a(slider, fromUser);
    }
}
