package app.study.detail;

import app.study.ArrowDirection;
import app.study.StudyTask;
import flow.ValueStream;
import kotlin.Pair;
import org.jetbrains.annotations.NotNull;
import state.ViewState;

/**
 * Observable state of the study task detail screen; no member returns null.
 */
public interface StudyTaskUiState
{
  @NotNull
  ValueStream<Pair<Integer, Integer>> getProgress();

  @NotNull
  ValueStream<Pair<StudyTask, ArrowDirection>> getSelectedDateTime();

  @NotNull
  ValueStream<ViewState> getTaskState();

  @NotNull
  ValueStream<Boolean> isLoading();
}
