/*
 * Takes the user's birth date and turns each seat of the captured trial into an
 * AvailableSeatsListItem. Each item is marked eligible or not by the seat's age range, and the
 * whole list is submitted to the fragment's seats adapter. Eligibility is the only value computed
 * here. The id, name, texts and full flag are copied from the seat. The trial's seat list must be
 * non-null, and the fragment's availableSeatsListItemMapper must be set, or the loop throws.
 */
package nt;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mapper.InputPair;
import org.syvatra.ui.research.trials.detail.TrialDetailFragment;
import app.content.AvailableSeat;
import app.trial2.Trial;

public final class SubmitAvailableSeatsAction extends Lambda implements Function1 {
    public final TrialDetailFragment fragment;
    public final Trial state;

    public SubmitAvailableSeatsAction(TrialDetailFragment fragment, Trial trial) {
        super(1);
        this.fragment = fragment;
        this.state = trial;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is a birth date, not an age in years.
        LocalDate userAge = (LocalDate) o;
        Intrinsics.checkNotNullParameter(userAge, "userAge");
        Iterable availableSeats = state.availableSeats;
        Intrinsics.checkNotNull(availableSeats);
        ArrayList<AvailableSeatsListItem> availableSeatsListItems =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableSeats, 10));
        for (AvailableSeat availableSeat : (Iterable<AvailableSeat>) availableSeats) {
            if (fragment.availableSeatsListItemMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("availableSeatsListItemMapper");
                throw null;
            }
            InputPair input = new InputPair(availableSeat, userAge);
            AvailableSeat seat = (AvailableSeat) input.first;
            // Example: for a seat with minAge 18 and maxAge 65, oldestBirthDate is today minus 65
            // years and youngestBirthDate is today minus 18 years. A birth date 30 years ago lies
            // between them, so that seat is eligible. A birth date 10 years ago is later than
            // youngestBirthDate, so it is not. Both bounds are inclusive.
            LocalDate oldestBirthDate = LocalDate.now().minusYears(((AvailableSeat) input.first).maxAge);
            LocalDate youngestBirthDate = LocalDate.now().minusYears(((AvailableSeat) input.first).minAge);
            LocalDate birthDate = (LocalDate) input.second;
            // The user fits the seat when the birth date lies within the seat's age range
            boolean isEligible = ((Comparable) birthDate).compareTo((Object) oldestBirthDate) >= 0
                    && ((Comparable) birthDate).compareTo((Object) youngestBirthDate) <= 0;
            AvailableSeat seat1 = (AvailableSeat) input.first;
            availableSeatsListItems.add(new AvailableSeatsListItem(seat.id, seat.name, isEligible,
                    seat1.primaryText, seat1.secondaryText, seat1.isFull));
        }
        fragment.seatsAdapter.submitList(availableSeatsListItems);
        return Unit.INSTANCE;
    }
}
