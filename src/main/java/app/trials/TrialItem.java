/*
 * Immutable list row for one trial that a diffing list compares in two steps: isSameItemAs matches
 * identity by trialId and type, and isContentsSameAs compares the remaining fields to decide
 * whether the row must be bound again. getChangePayload runs the default DiffItem implementation
 * but returns null.
 */
package app.trials;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.trial2.ApplicationProgress;
import app.bottomsheet.DiffItem;
import java.time.LocalDate;
import java.util.List;

public class TrialItem implements DiffItem {
	public final long trialId;
	@NonNull
	public final String title;
	// Enum value stored as an int
	public final int tag;
	@NonNull
	public final String description;
	@Nullable
	public final List<String> places;
	// Enum value stored as an int
	public final int type;
	@Nullable
	public final Long collectionId;
	@Nullable
	public final ApplicationProgress status;
	@Nullable
	public final LocalDate startDate, endDate;
	/**
	 * Read by TrialItemOpener only for the GO_TO_DATA_ENTRY status, where it must be non-null.
	 */
	@Nullable
	public final Long nextCollectionId;

	public TrialItem(long trialId, @NonNull String title, int tag, @NonNull String description, @Nullable List<String> places, int type, @Nullable Long collectionId, @Nullable ApplicationProgress status, @Nullable LocalDate startDate, @Nullable LocalDate endDate, @Nullable Long nextCollectionId) {
		this.trialId = trialId;
		this.title = title;
		this.tag = tag;
		this.description = description;
		this.places = places;
		this.type = type;
		this.collectionId = collectionId;
		this.status = status;
		this.startDate = startDate;
		this.endDate = endDate;
		this.nextCollectionId = nextCollectionId;
	}

	@Override
	public Object getChangePayload(Object o) {
		DiffItem.DefaultImpls.getChangePayload(this, o);
		// The default implementation's result is discarded, so callers always get null.
		return null;
	}

	@Override
	public boolean isSameItemAs(@NonNull Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TrialItem)) {
			return false;
		}

		// noinspection UnnecessaryLocalVariable
		TrialItem i = (TrialItem) o;
		// Two items with the same trialId but a different type count as different rows.
		return trialId == i.trialId && type == i.type;
	}

	@Override
	public boolean isContentsSameAs(@NonNull Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TrialItem)) {
			return false;
		}

		// noinspection UnnecessaryLocalVariable
		TrialItem i = (TrialItem) o;
		// Type is not compared here, as it is part of identity;
		// status is compared by reference.
		return zd.i_2.a(title, i.title) &&
			zd.i_2.a(places, i.places) &&
			zd.i_2.a(description, i.description) &&
			tag == i.tag &&
			zd.i_2.a(collectionId, i.collectionId) &&
			status == i.status &&
			zd.i_2.a(startDate, i.startDate) &&
			zd.i_2.a(endDate, i.endDate) &&
			zd.i_2.a(nextCollectionId, i.nextCollectionId);
	}
}
