/*
 * Binds one seat group row: inflate inflates item_available_seats, attaching it only on request.
 * bind looks up its four text views with findViewById and throws on the first null one before
 * building the binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;

/** A seat group of a trial: name, ages, seats left and a full tag (layout item_available_seats). */
public final class ItemAvailableSeatsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView description;
    public final TextView fullTag;
    public final TextView name;
    public final TextView seatDescription;

    /**
     * Stores the views as given; only bind checks them for null.
     */
    public ItemAvailableSeatsBinding(LinearLayout root, TextView description, TextView fullTag, TextView name, TextView seatDescription) {
        this.root = root;
        this.description = description;
        this.fullTag = fullTag;
        this.name = name;
        this.seatDescription = seatDescription;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the row comes back detached.
     */
    public static ItemAvailableSeatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout params during inflation; the row is added to it afterwards if
     * attachToParent is true, and a null parent then throws NullPointerException.
     */
    public static ItemAvailableSeatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_available_seats, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups go description, full_tag, name, seat_description, each checked at once, so the
     * message names the first absent one. The row root must be a LinearLayout for the final cast.
     */
    public static ItemAvailableSeatsBinding bind(View view) {
        TextView description = view.findViewById(R.id.description);
        if (description == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.description));
        TextView fullTag = view.findViewById(R.id.full_tag);
        if (fullTag == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.full_tag));
        TextView name = view.findViewById(R.id.name);
        if (name == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.name));
        TextView seatDescription = view.findViewById(R.id.seat_description);
        if (seatDescription == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.seat_description));
        return new ItemAvailableSeatsBinding((LinearLayout) view, description, fullTag, name, seatDescription);
    }
}
