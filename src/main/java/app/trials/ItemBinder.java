/*
 * Two-argument binder that fills one clinical trial row from a TrialItem: status tag text and
 * tint, title, virtual and location labels, an optional date line, and click actions on the card
 * and its open button. Both click actions forward the same item to the callback given to the
 * constructor.
 */
package app.trials;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.binding.ViewExtensions;
import databinding.ItemClinicalTrialBinding;
import transcoding.DateUtils;
import enums.EnumMapper;
import kotlin.Unit;
import lazy.m_2;
import org.syvatra.R;
import app.support.WorkUtils;
import yd.l_2;

final public class ItemBinder extends zd.j_2 implements yd.p_2 {
	public final l_2<TrialItem, Unit> onItemClick;

	public ItemBinder(l_2<? super TrialItem, Unit> onItemClick) {
		super(2);
		//noinspection unchecked
		this.onItemClick = (l_2<TrialItem, Unit>) onItemClick;
	}

	@Override
	public final Object l(Object o, Object o1) {
		TrialItem item = (TrialItem) o;
		ItemClinicalTrialBinding binding = (ItemClinicalTrialBinding) o1;
		binding.tag.setText(WorkUtils.toStatusStringRes(item.tag));
		// Tag value 7 gets the orange_light tint; every other tag gets the avatar color.
		binding.tag.setBackgroundTintList(
			item.tag == 7 ?
				a0.a_2.b(binding.root.getContext(), R.color.orange_light) :
				a0.a_2.b(binding.root.getContext(), R.color.avatar)
		);

		binding.title.setText(item.title);
		binding.virtualTypeLabel.setVisibility(
			switch (item.type) {
				// Only type values 2 and 3 show the virtual label.
				case 2, 3 -> View.VISIBLE;
				default -> View.GONE;
			}
		);
		binding.locationLabel.setVisibility(item.places != null ? View.VISIBLE : View.GONE);

		@Nullable
		String date = null;
		// The tag's ordinal picks the date text: 3 formats startDate as collecting-until, 4
		// formats endDate as next collection; other ordinals or a null date leave it null.
		switch (EnumMapper.ordinal(item.tag)) {
			case 3 ->
				date = item.startDate != null ? binding.dateLabel.getResources().getString(R.string.collecting_until, DateUtils.formatDate(item.startDate)) : null;
			case 4 ->
				date = item.endDate != null ? binding.dateLabel.getResources().getString(R.string.my_research_item_next_collection_tag, DateUtils.formatDate(item.endDate)) : null;
		}

		binding.dateLabel.setText(date);
		// Shown only when the item has a collectionId and a date was built, so an ordinal-3 item
		// without a collectionId hides it.
		binding.dateLabel.setVisibility(item.collectionId != null && date != null ? View.VISIBLE : View.GONE);

		if (item.places != null) {
			Resources resources = binding.root.getResources();
			TextView locationText = binding.locationLabel;
			// A non-null but empty place list throws instead of binding.
			if (item.places.size() == 0) {
				throw new IllegalStateException("There needs to be at least one place to visit for this trial!");
			} else {
				// One place shows its name, two fill the two-places string, three or more show the
				// first name and the remaining count, so five places give the first name and 4.
				locationText.setText(switch (item.places.size()) {
					case 1 -> item.places.get(0);
					case 2 -> resources.getString(R.string.trial_location_two_places, item.places.get(0), item.places.get(1));
					default -> resources.getString(
						R.string.trial_location_more_places,
						item.places.get(0),
						item.places.size() - 1
					);
				});
			}
		}

		ViewExtensions.setClickAction(binding.root, new CardClickAction(onItemClick, item));
		ViewExtensions.setClickAction(binding.btnOpen, new OpenButtonClickAction(onItemClick, item));
		return m_2.a;
	}
}
