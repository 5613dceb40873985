/*
 * Read-only view of the study task detail screen's state as four RxJava streams: a selected
 * integer pair, the task with an arrow direction, message view state, and a loading flag.
 */
package app.study.detail;

import app.study.ArrowDirection;
import app.study.StudyTask;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Pair;
import org.jetbrains.annotations.NotNull;
import state.ViewState;

public interface StudyTaskUiState
{
  @NotNull
  Observable<Pair<Integer, Integer>> getSelectedDateTime();

  @NotNull
  Observable<Pair<StudyTask, ArrowDirection>> getTaskState();

  @NotNull
  Observable<ViewState> getMessageState();

  @NotNull
  Observable<Boolean> isLoading();
}
