/*
 * Function reference bound to the tap fragment that turns the enabled flag into the tap button's
 * click listener: true installs a fresh TapClickListener of kind 0, which records taps, and false
 * removes the listener.
 */
package dallara.ui;

import app.binding2.FragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingFragment;

public final class TapButtonEnabledHandler extends FunctionReferenceImpl implements Function1 {
    public TapButtonEnabledHandler(Object obj) {
        super(1, obj, SpeededFingerTappingFragment.class, "setIsTapButtonEnabled", "setIsTapButtonEnabled(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        boolean enabled = (Boolean) obj;
        SpeededFingerTappingFragment fragment = (SpeededFingerTappingFragment) this.receiver;
        // A disabled button simply has no click listener.
        TapClickListener listener;
        if (enabled) {
            // A new listener is made each time the button is enabled, with the fragment as its
            // owner.
            listener = new TapClickListener(fragment, 0);
        } else {
            listener = null;
        }
        ((FragmentBinding) fragment.getBinding()).tapButton.setOnClickListener(listener);
        return Unit.INSTANCE;
    }
}
