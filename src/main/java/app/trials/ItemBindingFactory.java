/*
 * Inflates the item_clinical_trial layout and builds an ItemClinicalTrialBinding from its six
 * child views; one shared instance is exposed as factory. The three arguments are the inflater,
 * the parent and whether to attach. Each child is looked up by id in turn, and the first missing
 * one stops the chain and puts its resource name into a NullPointerException.
 */
package app.trials;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import databinding.ItemClinicalTrialBinding;
import org.syvatra.R;

final public class ItemBindingFactory extends zd.h_2 implements yd.q_2 {
	public static final ItemBindingFactory factory = new ItemBindingFactory();

	public ItemBindingFactory() {
		super(3, ItemClinicalTrialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemClinicalTrialBinding;");
	}

	@Override
	public final Object k(Object o, Object o1, Object o2) {
		LayoutInflater inflater = (LayoutInflater) o;
		ViewGroup parent = (ViewGroup) o1;
		boolean attachToParent = (Boolean) o2;
		// Inflated without attaching, then added by hand when asked, so the returned view is the
		// item root and not the parent.
		View view = inflater.inflate(R.layout.item_clinical_trial, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		// Id of the view looked up last, reported when it is missing
		int id = R.id.btn_open;
		FloatingActionButton btnOpen = (FloatingActionButton) com.bumptech.glide.h_2.F(view, R.id.btn_open);
		if (btnOpen != null) {
			id = R.id.date_label;
			TextView dateLabel = (TextView) com.bumptech.glide.h_2.F(view, R.id.date_label);
			if (dateLabel != null) {
				id = R.id.location_label;
				TextView locationLabel = (TextView) com.bumptech.glide.h_2.F(view, R.id.location_label);
				if (locationLabel != null) {
					id = R.id.tag;
					TextView tag = (TextView) com.bumptech.glide.h_2.F(view, R.id.tag);
					if (tag != null) {
						id = R.id.title;
						TextView title = (TextView) com.bumptech.glide.h_2.F(view, R.id.title);
						if (title != null) {
							id = R.id.virtual_type_label;
							TextView virtualTypeLabel = (TextView) com.bumptech.glide.h_2.F(view, R.id.virtual_type_label);
							if (virtualTypeLabel != null) {
								// The root is cast to CardView, so the layout's top element must
								// be one.
								return new ItemClinicalTrialBinding((CardView) view, btnOpen, dateLabel, locationLabel, tag, title, virtualTypeLabel);
							}
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
