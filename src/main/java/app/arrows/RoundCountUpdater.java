/*
 * Receives the arrow task settings, stores their arrowDirections list on the view model and then
 * prepares the round.
 */
package app.arrows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.study.TaskSettings;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;

public final class RoundCountUpdater extends Lambda implements Function1 {
    public final ArrowFlankerViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        TaskSettings.ArrowSettings arrowSettings = (TaskSettings.ArrowSettings) value;
        ArrowFlankerViewModel arrowFlankerViewModel = this.viewModel;
        // Assigned before prepareRound runs, so prepareRound already sees the new list; once
        // non-null, RoundCountProvider returns its size instead of 32.
        arrowFlankerViewModel.arrowDirections = arrowSettings.arrowDirections;
        arrowFlankerViewModel.prepareRound();
        return Unit.INSTANCE;
    }

    public RoundCountUpdater(ArrowFlankerViewModel arrowFlankerViewModel) {
        super(1);
        this.viewModel = arrowFlankerViewModel;
    }
}
