/*
 * Holds typed references to the views of the base menu bottom sheet layout. inflate builds the
 * layout and passes its root to bind. bind resolves four required children by id and returns a
 * binding that holds them, or throws an error naming the first id that gave null. The same root is
 * also handed to the GratitudeMenuBottomSheetBinding superclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.FALinearCardLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * View binding of fragment_base_menu_bottom_sheet.xml.
 */
public final class FragmentBaseMenuBottomSheetBinding extends app.binding2.GratitudeMenuBottomSheetBinding {
    public final LinearLayout rootView;
    public final FALinearCardLayout actionsContainer;
    public final MaterialButton btnClose;
    public final ProgressBar progressView;
    public final ToolbarSecondary toolbar;

    public FragmentBaseMenuBottomSheetBinding(LinearLayout rootView, FALinearCardLayout actionsContainer, MaterialButton btnClose, ProgressBar progressView, ToolbarSecondary toolbar) {
        super(rootView);
        this.rootView = rootView;
        this.actionsContainer = actionsContainer;
        this.btnClose = btnClose;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBaseMenuBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBaseMenuBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the parent only supplies layout parameters. When
        // attachToParent is true, the view is attached through addView, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_base_menu_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseMenuBottomSheetBinding bind(View rootView) {
        // id always holds the id just tried, so when a result is null and the block is left, the
        // message below names that view. The checks run in a fixed order, so only the first
        // missing view is reported.
        int id = 0;
        missingId: {
            id = R.id.actions_container;
            FALinearCardLayout actionsContainer = (FALinearCardLayout) com.bumptech.glide.h_2.F(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }
            id = R.id.btn_close;
            MaterialButton btnClose = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.progress_view;
            ProgressBar progressView = (ProgressBar) com.bumptech.glide.h_2.F(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This is reached only when all four results are non-null. The root must be a
            // LinearLayout, or the cast throws ClassCastException.
            return new FragmentBaseMenuBottomSheetBinding((LinearLayout) rootView, actionsContainer, btnClose, progressView, toolbar);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
