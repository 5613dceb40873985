package common;

import app.journal.result.ResultListItem;

import java.util.List;

/**
 * Puts a task's result rows into the form the results screen lists them in.
 */
public interface ResultsProvider {
    List<ResultListItem> toModel(List<ResultListItem> results);
}
