/*
 * Maps a selected Trial to whatever the view model's preferences.submit returns, pairing the trial
 * with profileManager.getCurrent() in an EntityWrapper. The current profile is read when each
 * trial arrives, not when the handler is built, so a profile change between selections is picked
 * up.
 */
package app.research;

import app.entity.EntityWrapper;
import app.trial2.Trial;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.myresearch.MyResearchViewModel;

public final class TrialSelectionHandler extends Lambda implements Function1 {
    public final MyResearchViewModel viewModel;

    public TrialSelectionHandler(MyResearchViewModel myResearchViewModel) {
        super(1);
        this.viewModel = myResearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Trial trial = (Trial) o;
        Intrinsics.checkNotNullParameter(trial, "trial");
        MyResearchViewModel myResearchViewModel = this.viewModel;
        return myResearchViewModel.preferences.submit(new EntityWrapper(trial, myResearchViewModel.profileManager.getCurrent()));
    }
}
