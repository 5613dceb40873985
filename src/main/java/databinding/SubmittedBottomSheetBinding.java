/*
 * Binds the submitted sheet's subtitle, body text and done button to final fields. Both inflate
 * overloads end in bind, which requires all three children and throws a NullPointerException
 * naming the first that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

/**
 * An application was sent: a subtitle, an optional body and the done button (layout submitted_bottom_sheet).
 */
public final class SubmittedBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView subtitle;
    /**
     * bind requires body_text to exist even if the body is treated as optional, so an unused body
     * has to stay in the layout, hidden or empty, rather than be removed.
     */
    public final TextView bodyText;
    public final MaterialButton btnDone;

    public SubmittedBottomSheetBinding(LinearLayout root, TextView subtitle, TextView bodyText, MaterialButton btnDone) {
        this.root = root;
        this.subtitle = subtitle;
        this.bodyText = bodyText;
        this.btnDone = btnDone;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SubmittedBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so bind gets the sheet's own root, then attaches when asked;
     * attachToParent true with a null parent throws at addView.
     */
    public static SubmittedBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.submitted_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SubmittedBottomSheetBinding bind(View view) {
        TextView subtitle = view.findViewById(R.id.subtitle);
        if (subtitle == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.subtitle));
        TextView bodyText = view.findViewById(R.id.body_text);
        if (bodyText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.body_text));
        MaterialButton btnDone = view.findViewById(R.id.btn_done);
        if (btnDone == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_done));
        // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
        // throws ClassCastException here.
        return new SubmittedBottomSheetBinding((LinearLayout) view, subtitle, bodyText, btnDone);
    }
}
