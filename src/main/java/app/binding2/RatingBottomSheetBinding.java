/*
 * Holds typed references to the views of the rating_bottom_sheet layout: a toolbar, five star
 * ImageButtons and a close button under a LinearLayout root. Either inflate overload inflates the
 * layout and hands its root to bind, which looks up each child by id and stops at the first one it
 * cannot find. The constructor only stores what it is given. The fields are final, so a binding
 * reflects the view tree as it was when bind ran.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * Rating an answer from one to five stars (layout rating_bottom_sheet).
 */
public final class RatingBottomSheetBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout at the end of bind; a root of any other type
     * throws ClassCastException there, after all the lookups have succeeded.
     */
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final ImageButton oneStarButton;
    public final ImageButton twoStarButton;
    public final ImageButton threeStarButton;
    public final ImageButton fourStarButton;
    public final ImageButton fiveStarButton;
    public final MaterialButton btnClose;

    public RatingBottomSheetBinding(LinearLayout root, ToolbarSecondary toolbar, ImageButton oneStarButton, ImageButton twoStarButton, ImageButton threeStarButton, ImageButton fourStarButton, ImageButton fiveStarButton, MaterialButton btnClose) {
        this.root = root;
        this.toolbar = toolbar;
        this.oneStarButton = oneStarButton;
        this.twoStarButton = twoStarButton;
        this.threeStarButton = threeStarButton;
        this.fourStarButton = fourStarButton;
        this.fiveStarButton = fiveStarButton;
        this.btnClose = btnClose;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Passes no parent and no attaching, so the root is inflated on its own and the caller adds it
     * wherever it belongs.
     */
    public static RatingBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * False always goes to the inflater, so parent only supplies layout parameters; attaching is
     * done with addView instead, which needs a non-null parent when attachToParent is true.
     */
    public static RatingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.rating_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks ids in field order, toolbar first, and throws on the first null with that id's
     * resource name, so when two views are absent only the earlier one is reported.
     */
    public static RatingBottomSheetBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        ImageButton oneStarButton = view.findViewById(R.id.one_star_button);
        if (oneStarButton == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.one_star_button));
        ImageButton twoStarButton = view.findViewById(R.id.two_star_button);
        if (twoStarButton == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.two_star_button));
        ImageButton threeStarButton = view.findViewById(R.id.three_star_button);
        if (threeStarButton == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.three_star_button));
        ImageButton fourStarButton = view.findViewById(R.id.four_star_button);
        if (fourStarButton == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.four_star_button));
        ImageButton fiveStarButton = view.findViewById(R.id.five_star_button);
        if (fiveStarButton == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.five_star_button));
        MaterialButton btnClose = view.findViewById(R.id.btn_close);
        if (btnClose == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_close));
        return new RatingBottomSheetBinding((LinearLayout) view, toolbar, oneStarButton, twoStarButton, threeStarButton, fourStarButton, fiveStarButton, btnClose);
    }
}
