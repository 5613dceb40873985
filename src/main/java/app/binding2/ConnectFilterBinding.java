package app.binding2;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The connect filter sheet's binding as its Java listeners read it: the age range's two labels
 * (FragmentConnectFilterBottomSheetBinding's year values).
 */
public abstract class ConnectFilterBinding implements ViewBinding {
    public final TextView minAgeText;
    public final TextView maxAgeText;

    protected ConnectFilterBinding(TextView minAgeText, TextView maxAgeText) {
        this.minAgeText = minAgeText;
        this.maxAgeText = maxAgeText;
    }
}
