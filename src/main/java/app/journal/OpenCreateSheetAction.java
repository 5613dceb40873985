/*
 * A no-argument action tied to the gratitude journal fragment. Each call builds a fresh
 * GratitudeCreateBottomSheetFragmentStarter and wraps it in GratitudeCreateBottomSheetDirections.
 * It passes that, with f_2.F0 of the fragment, to f_2.R0 and returns the unit value.
 */
package app.journal;

import com.bumptech.glide.f_2;

import lazy.UnitValue;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalFragment;
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragmentStarter;

import functions.Func0;

import runtime.LambdaBase;

public final class OpenCreateSheetAction extends LambdaBase implements Func0<UnitValue> {

    public final GratitudeJournalFragment fragment;

    public OpenCreateSheetAction(final GratitudeJournalFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public UnitValue invoke() {
        final GratitudeCreateBottomSheetFragmentStarter starter = new GratitudeCreateBottomSheetFragmentStarter(null, 1, null);
        f_2.R0(f_2.F0(fragment), new GratitudeCreateBottomSheetDirections(starter));
        return UnitValue.INSTANCE;
    }
}
