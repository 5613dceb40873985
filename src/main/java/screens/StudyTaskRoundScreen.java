package screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.di.PlaySoundScreen;

import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

/** The first screen of a paced tapping practice: its sound check, the play-sound screen (app.di.PlaySoundScreen). */
public final class StudyTaskRoundScreen implements NavDirections {
    public final StudyTaskRoundStarter starter;
    private final NavDirections round;

    public StudyTaskRoundScreen(StudyTaskRoundStarter starter) {
        this.starter = starter;
        this.round = new PlaySoundScreen(starter);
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
