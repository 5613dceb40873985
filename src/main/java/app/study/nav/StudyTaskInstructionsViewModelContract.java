package app.study.nav;

import app.scoring.ScoreEntry;

import flow.StateFlow;

import java.util.List;

/**
 * Instruction rows are exposed as a StateFlow, so a new collector gets the current list at once.
 */
public interface StudyTaskInstructionsViewModelContract {

    StateFlow<List<ScoreEntry>> getItems();
}
