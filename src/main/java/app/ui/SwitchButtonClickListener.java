/*
 * Turns a click on the view into a toggle of the switch button. It then reports the new state to
 * the checked-change listener, with the button's inner switch view as the source.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import org.syvatra.view.SwitchButton;

public final class SwitchButtonClickListener implements View.OnClickListener {
    public final SwitchButton switchButton;
    public final CompoundButton.OnCheckedChangeListener checkedListener;

    public SwitchButtonClickListener(SwitchButton switchButton, CompoundButton.OnCheckedChangeListener checkedListener) {
        this.switchButton = switchButton;
        this.checkedListener = checkedListener;
    }

    @Override
    public void onClick(View view) {
        var button = switchButton;
        var listener = checkedListener;

        button.setChecked(!button.getChecked());
        // Reads getChecked after the toggle, so the listener gets the new value; for example,
        // false becomes true and true is passed.
        listener.onCheckedChanged(button.getSwitchView(), button.getChecked());
    }
}
