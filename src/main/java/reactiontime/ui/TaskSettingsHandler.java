package reactiontime.ui;

import app.study.TaskSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

import state.ViewState;

/**
 * Takes the loaded reaction settings' circle delays as the rounds' delays and ends the loading state.
 */
public final class TaskSettingsHandler extends Lambda implements Function1 {
    public final ReactionTimeViewModel viewModel;

    public TaskSettingsHandler(ReactionTimeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object settings) {
        viewModel.delays = ((TaskSettings.ReactionSettings) settings).circleDurations;
        viewModel.viewState.onNext(ViewState.CONTENT);
        return Unit.INSTANCE;
    }
}
