/*
 * Publishes a button's checked state into an RxJava Subject each time the button is clicked;
 * MultiDispatchObserver kind 0 covers the other direction, writing a Boolean into a CheckBoxButton
 * with setChecked.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.view.CheckBoxButton;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final io.reactivex.rxjava3.subjects.Subject checkedState;
    public final CheckBoxButton button;

    public CheckBoxClickListener(io.reactivex.rxjava3.subjects.Subject checkedState, CheckBoxButton checkBoxButton) {
        this.checkedState = checkedState;
        this.button = checkBoxButton;
    }

    @Override
    public final void onClick(View view) {
        io.reactivex.rxjava3.subjects.Subject checkedState = this.checkedState;
        MaterialButton button = this.button;
        Intrinsics.checkNotNullParameter(button, "$this_bind");
        // The value sent is whatever isChecked() reports when the listener runs; the clicked view
        // argument is not read.
        checkedState.onNext(button.isChecked());
    }
}
