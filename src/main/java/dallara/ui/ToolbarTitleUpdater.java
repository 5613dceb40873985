/*
 * Function reference bound to the tap fragment that sets the toolbar title from a round number:
 * practice rounds get the practice title, and other rounds get a round-of-total title.
 */
package dallara.ui;

import app.binding2.FragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingFragment;

public final class ToolbarTitleUpdater extends FunctionReferenceImpl implements Function1 {
    public ToolbarTitleUpdater(Object obj) {
        super(1, obj, SpeededFingerTappingFragment.class, "setupToolbarTitle", "setupToolbarTitle(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int roundNumber = ((Number) obj).intValue();
        SpeededFingerTappingFragment fragment = (SpeededFingerTappingFragment) this.receiver;
        boolean isPracticeRound = fragment.getTapModel().isPracticeRound();
        String title;
        if (isPracticeRound) {
            title = fragment.getString(R.string.practice);
        } else {
            // Formatted with the round number and the view model's total round count, for example
            // round 2 of 3; the number is used exactly as received.
            title = fragment.getString(R.string.round_number_of, roundNumber, fragment.getTapModel().getNumberOfRounds());
        }
        ((FragmentBinding) fragment.getBinding()).toolbar.setTitle(title);
        return Unit.INSTANCE;
    }
}
