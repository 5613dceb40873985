/*
 * Binds one trial card from item_clinical_trial. inflate builds the card, and bind looks up its
 * open button and five text views by id, then wraps them with the root CardView. bind checks each
 * lookup in turn and throws a NullPointerException with the resource name of the first id that is
 * missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.syvatra.R;

/** A trial in the clinical or virtual list (layout item_clinical_trial). */
public final class ItemClinicalTrialBinding implements ViewBinding {
    public final CardView root;
    public final FloatingActionButton btnOpen;
    public final TextView dateLabel;
    public final TextView locationLabel;
    public final TextView tag;
    public final TextView title;
    public final TextView virtualTypeLabel;

    public ItemClinicalTrialBinding(CardView root, FloatingActionButton btnOpen, TextView dateLabel, TextView locationLabel, TextView tag, TextView title, TextView virtualTypeLabel) {
        this.root = root;
        this.btnOpen = btnOpen;
        this.dateLabel = dateLabel;
        this.locationLabel = locationLabel;
        this.tag = tag;
        this.title = title;
        this.virtualTypeLabel = virtualTypeLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * For a list row, the three-argument form with the list as parent and attachToParent false
     * lets the card take its layout params while leaving attachment to the RecyclerView, which
     * adds item views itself.
     */
    public static ItemClinicalTrialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true with a null parent, the call throws at addView.
     */
    public static ItemClinicalTrialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_clinical_trial, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run in field order, btnOpen first and virtualTypeLabel last. A layout missing both
     * date_label and tag reports date_label, because the first failed check throws before the rest
     * run.
     */
    public static ItemClinicalTrialBinding bind(View view) {
        FloatingActionButton btnOpen = view.findViewById(R.id.btn_open);
        if (btnOpen == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_open));
        TextView dateLabel = view.findViewById(R.id.date_label);
        if (dateLabel == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.date_label));
        TextView locationLabel = view.findViewById(R.id.location_label);
        if (locationLabel == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.location_label));
        TextView tag = view.findViewById(R.id.tag);
        if (tag == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tag));
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        TextView virtualTypeLabel = view.findViewById(R.id.virtual_type_label);
        if (virtualTypeLabel == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.virtual_type_label));
        // The root cast requires the layout's top element to be a CardView.
        return new ItemClinicalTrialBinding((CardView) view, btnOpen, dateLabel, locationLabel, tag, title, virtualTypeLabel);
    }
}
