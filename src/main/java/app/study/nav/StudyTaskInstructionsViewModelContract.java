/*
 * Exposes instruction entries as an RxJava Observable that emits whole lists.
 */
package app.study.nav;

import app.scoring.ScoreEntry;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface StudyTaskInstructionsViewModelContract {

    Observable<List<ScoreEntry>> getItems();
}
