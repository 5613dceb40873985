/*
 * Inflates the seat-group row layout and builds its binding, after checking that all four required
 * text views exist. It works as a three-argument function (inflater, parent, attach flag)
 * referring to the binding's inflate method. It is shared through INSTANCE and used by
 * AvailableSeatsAdapter to create rows.
 */
package nt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.ViewFinder;

import app.binding2.ItemAvailableSeatsBinding;

import org.syvatra.R;

import kotlin.jvm.internal.Intrinsics;
import zd.FunctionReference;

import kotlin.jvm.functions.Function3;

public final class AvailableSeatsBindingFactory extends FunctionReference implements Function3 {

        public static final AvailableSeatsBindingFactory INSTANCE = new AvailableSeatsBindingFactory();


        public AvailableSeatsBindingFactory() {
                super(3, ItemAvailableSeatsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemAvailableSeatsBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                boolean attachToParent = (Boolean) p2;
                Intrinsics.checkNotNullParameter(inflater, "p0");
                // The layout is always inflated unattached, so the parent only supplies layout
                // parameters. Attaching happens just below, and only when the flag is set.
                View view = inflater.inflate(R.layout.item_available_seats, parent, false);
                if (attachToParent) {
                        parent.addView(view);
                }
                // id of the first required view that is missing, for the error message
                int missingId = R.id.description;
                // Lookups run in a fixed order: description, full_tag, name, seat_description.
                // Each success moves missingId on to the next ID, so on failure missingId holds
                // the first view not found. For example, if description and full_tag are found but
                // name is not, missingId is R.id.name.
                TextView description = (TextView) ViewFinder.findChildViewById(view, R.id.description);
                if (description != null) {
                        missingId = R.id.full_tag;
                        TextView fullTag = (TextView) ViewFinder.findChildViewById(view, R.id.full_tag);
                        if (fullTag != null) {
                                missingId = R.id.name;
                                TextView name = (TextView) ViewFinder.findChildViewById(view, R.id.name);
                                if (name != null) {
                                        missingId = R.id.seat_description;
                                        TextView seatDescription = (TextView) ViewFinder.findChildViewById(view, R.id.seat_description);
                                        if (seatDescription != null) {
                                                // The root is cast to LinearLayout, so a layout with
                                                // another root type would fail here with
                                                // ClassCastException.
                                                return new ItemAvailableSeatsBinding((LinearLayout) view, description, fullTag, name, seatDescription);
                                        }
                                }
                        }
                }
                // This is reached only when a required child is missing. getResourceName turns the
                // numeric ID into its full resource name for the exception message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
}
