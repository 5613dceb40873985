/*
 * Binds the sheet that offers extra gratitude topics. inflate creates the view tree from
 * gratitude_create_additional_topics_bottom_sheet, and bind gathers the secondary toolbar, four
 * topic buttons and a skip button, then wraps them with the root LinearLayout. Binding succeeds
 * only when all six views are found; the first missing one ends it with a NullPointerException
 * naming that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class GratitudeCreateAdditionalTopicsBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarSecondary toolbar;
    public final MaterialButton btnPersonImpacted;
    public final MaterialButton btnLearned;
    public final MaterialButton btnSmallWin;
    public final MaterialButton btnLaughed;
    public final MaterialButton btnSkip;

    public GratitudeCreateAdditionalTopicsBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar, MaterialButton btnPersonImpacted, MaterialButton btnLearned, MaterialButton btnSmallWin, MaterialButton btnLaughed, MaterialButton btnSkip) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.btnPersonImpacted = btnPersonImpacted;
        this.btnLearned = btnLearned;
        this.btnSmallWin = btnSmallWin;
        this.btnLaughed = btnLaughed;
        this.btnSkip = btnSkip;
    }

    /**
     * The return type is narrowed to LinearLayout, which the ViewBinding interface allows through
     * a covariant override.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GratitudeCreateAdditionalTopicsBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. When attachToParent is true, the root is added with
     * parent.addView, which needs parent to be non-null.
     */
    public static GratitudeCreateAdditionalTopicsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gratitude_create_additional_topics_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GratitudeCreateAdditionalTopicsBottomSheetBinding bind(View rootView) {
        // id tracks the identifier being looked up, so after a break it still holds the one that
        // came back null. For example, if btn_learned is absent, the toolbar and
        // btn_person_impacted pass, id becomes R.id.btn_learned, and the error names that
        // resource.
        int id;
        missingId: {
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.btn_person_impacted;
            MaterialButton btnPersonImpacted = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnPersonImpacted == null) {
                break missingId;
            }
            id = R.id.btn_learned;
            MaterialButton btnLearned = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnLearned == null) {
                break missingId;
            }
            id = R.id.btn_small_win;
            MaterialButton btnSmallWin = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnSmallWin == null) {
                break missingId;
            }
            id = R.id.btn_laughed;
            MaterialButton btnLaughed = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnLaughed == null) {
                break missingId;
            }
            id = R.id.btn_skip;
            MaterialButton btnSkip = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }
            // Reached only when all six lookups returned views. The root cast assumes the layout's
            // top element is a LinearLayout.
            return new GratitudeCreateAdditionalTopicsBottomSheetBinding((LinearLayout) rootView, toolbar, btnPersonImpacted, btnLearned, btnSmallWin, btnLaughed, btnSkip);
        }
        // The resource name is resolved only on failure, so a successful bind never touches the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
