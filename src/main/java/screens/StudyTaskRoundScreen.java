package screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.trial.round.RoundFactory;

import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

/** Navigation to the round screen of the starter's task type (the one RoundFactory picks). */
public final class StudyTaskRoundScreen implements NavDirections {
    public final StudyTaskRoundStarter starter;
    private final NavDirections round;

    public StudyTaskRoundScreen(StudyTaskRoundStarter starter) {
        this.starter = starter;
        this.round = new RoundFactory().createRound(starter);
    }

    @Override
    public int getActionId() {
        return round.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return round.getArguments();
    }
}
