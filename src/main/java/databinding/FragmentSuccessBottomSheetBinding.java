/*
 * Binds the success bottom sheet. inflate creates the view tree from
 * fragment_success_bottom_sheet, and bind fetches the image, title, body text and done button by
 * id, then wraps them with the root LinearLayout. getRoot is declared with the LinearLayout return
 * type, so callers get the concrete layout without a cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

/**
 * View binding of fragment_success_bottom_sheet.xml.
 */
public final class FragmentSuccessBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageSuccess;
    public final TextView title;
    public final TextView bodyText;
    public final MaterialButton btnDone;

    public FragmentSuccessBottomSheetBinding(LinearLayout rootView, ImageView imageSuccess, TextView title, TextView bodyText, MaterialButton btnDone) {
        this.rootView = rootView;
        this.imageSuccess = imageSuccess;
        this.title = title;
        this.bodyText = bodyText;
        this.btnDone = btnDone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSuccessBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSuccessBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_success_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSuccessBottomSheetBinding bind(View rootView) {
        // id always holds the identifier most recently tried, so when the block is left early the
        // exception below names the exact view that was null. The starting value 0 is never read,
        // because the first statement in the block overwrites it.
        int id = 0;
        // Each null result breaks out of this labelled block and skips the return, so reaching the
        // throw after it means a lookup failed. Lookups stop at the first failure.
        missingId: {
            id = R.id.image_success;
            ImageView imageSuccess = (ImageView) com.bumptech.glide.h_2.F(rootView, id);
            if (imageSuccess == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.body_text;
            TextView bodyText = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (bodyText == null) {
                break missingId;
            }
            id = R.id.btn_done;
            MaterialButton btnDone = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnDone == null) {
                break missingId;
            }
            return new FragmentSuccessBottomSheetBinding((LinearLayout) rootView, imageSuccess, title, bodyText, btnDone);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
