package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.view.CheckBoxButton;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final kd.b_2 checkedState;
    public final CheckBoxButton button;

    public CheckBoxClickListener(kd.b_2 checkedState, CheckBoxButton checkBoxButton) {
        this.checkedState = checkedState;
        this.button = checkBoxButton;
    }

    /**
     * Reads button.G at click time, so checkedState receives the value the button holds when this
     * click is handled.
     */
    @Override
    public final void onClick(View view) {
        kd.b_2 checkedState = this.checkedState;
        MaterialButton button = this.button;
        Intrinsics.checkNotNullParameter(button, "$this_bind");
        checkedState.i(button.G);
    }
}
