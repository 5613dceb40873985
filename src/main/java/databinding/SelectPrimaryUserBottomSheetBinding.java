/*
 * Binds the primary-user sheet's toolbar, list and close button to final fields. inflate creates
 * the view and hands it to bind. bind fetches each child through the helper call and builds the
 * binding only when all three are non-null; otherwise it throws a NullPointerException naming the
 * first id that came back null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * View binding of select_primary_user_bottom_sheet.xml.
 */
public final class SelectPrimaryUserBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarSecondary toolbar;
    public final RecyclerView recyclerView;
    public final MaterialButton btnClose;

    public SelectPrimaryUserBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar, RecyclerView recyclerView, MaterialButton btnClose) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.btnClose = btnClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectPrimaryUserBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached and added by hand so bind gets the sheet's root, not the parent;
     * attachToParent true with a null parent fails at addView.
     */
    public static SelectPrimaryUserBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_primary_user_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectPrimaryUserBottomSheetBinding bind(View rootView) {
        // id always holds the id of the lookup in progress; the first statement in the block
        // overwrites the 0 before any break can run, so the message never names 0.
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                // Leaving the labelled block skips the constructor and falls through to the throw.
                // For example, with the toolbar found but recycler_view absent, id is
                // R.id.recycler_view and the message names that view.
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.h_2.F(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.btn_close;
            MaterialButton btnClose = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            return new SelectPrimaryUserBottomSheetBinding((LinearLayout) rootView, toolbar, recyclerView, btnClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
