/*
 * Binds the gender sheet layout: inflate inflates it and optionally attaches it, then bind passes
 * the four child ids to h_2.F one at a time. It builds the binding only if none of the results is
 * null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * View binding of gender_bottom_sheet.xml.
 */
public final class GenderBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarSecondary toolbar;
    public final RadioButton male;
    public final RadioButton female;
    public final RadioButton preferNotSay;

    public GenderBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar, RadioButton male, RadioButton female, RadioButton preferNotSay) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.male = male;
        this.female = female;
        this.preferNotSay = preferNotSay;
    }

    /**
     * Returns the root as LinearLayout, narrowing the interface's View return type, so callers
     * need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GenderBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation; attaching happens afterwards via
     * addView, which throws NullPointerException if attachToParent is true and parent is null.
     */
    public static GenderBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gender_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is toolbar, male, female, prefer_not_say. The first null result breaks out of
     * missingId with id still set to that view's id, which skips the return.
     */
    public static GenderBottomSheetBinding bind(View rootView) {
        // The initial 0 never reaches the message, because each break happens after id has been
        // set.
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.male;
            RadioButton male = (RadioButton) com.bumptech.glide.h_2.F(rootView, id);
            if (male == null) {
                break missingId;
            }
            id = R.id.female;
            RadioButton female = (RadioButton) com.bumptech.glide.h_2.F(rootView, id);
            if (female == null) {
                break missingId;
            }
            id = R.id.prefer_not_say;
            RadioButton preferNotSay = (RadioButton) com.bumptech.glide.h_2.F(rootView, id);
            if (preferNotSay == null) {
                break missingId;
            }
            return new GenderBottomSheetBinding((LinearLayout) rootView, toolbar, male, female, preferNotSay);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
