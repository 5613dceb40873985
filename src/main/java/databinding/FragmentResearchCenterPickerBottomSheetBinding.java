/*
 * Binds the research-centre picker sheet's layout. inflate builds the view tree, and bind looks up
 * the toolbar, the centres list and the close button by id, then wraps them with the root
 * LinearLayout. Lookups run in a fixed order, and the first absent id stops binding with a
 * NullPointerException naming that id's resource name, so later views are never checked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * Picking the research centre to apply at (layout fragment_research_center_picker_bottom_sheet).
 */
public final class FragmentResearchCenterPickerBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final RecyclerView researchCentersRecycler;
    public final MaterialButton btnClose;

    public FragmentResearchCenterPickerBottomSheetBinding(LinearLayout root, ToolbarSecondary toolbar, RecyclerView researchCentersRecycler, MaterialButton btnClose) {
        this.root = root;
        this.toolbar = toolbar;
        this.researchCentersRecycler = researchCentersRecycler;
        this.btnClose = btnClose;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The one-argument form inflates with no parent and no attach, so the root gets no layout
     * params from a container until it is added somewhere.
     */
    public static FragmentResearchCenterPickerBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because the view is added by calling
     * parent.addView after inflation rather than by the inflater.
     */
    public static FragmentResearchCenterPickerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_research_center_picker_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentResearchCenterPickerBottomSheetBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        RecyclerView researchCentersRecycler = view.findViewById(R.id.research_centers_recycler);
        if (researchCentersRecycler == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.research_centers_recycler));
        MaterialButton btnClose = view.findViewById(R.id.btn_close);
        if (btnClose == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_close));
        // Casting the root assumes the layout's top element is a LinearLayout.
        return new FragmentResearchCenterPickerBottomSheetBinding((LinearLayout) view, toolbar, researchCentersRecycler, btnClose);
    }
}
