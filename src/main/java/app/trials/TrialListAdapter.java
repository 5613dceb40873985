/*
 * List adapter for trial rows that inflates each row with the shared ItemBindingFactory and binds
 * it with an ItemBinder wired to the given click callback.
 */
package app.trials;

import androidx.annotation.NonNull;

import app.bottomsheet.BindingListAdapter;
import databinding.ItemClinicalTrialBinding;
import kotlin.Unit;
import yd.l_2;

final public class TrialListAdapter extends BindingListAdapter<TrialItem, ItemClinicalTrialBinding> {
	public final l_2<TrialItem, Unit> onItemClick;

	public TrialListAdapter(@NonNull l_2<? super TrialItem, Unit> onItemClick) {
		super(ItemBindingFactory.factory, new ItemBinder(onItemClick));
		//noinspection unchecked
		this.onItemClick = (l_2<TrialItem, Unit>) onItemClick;
	}
}
