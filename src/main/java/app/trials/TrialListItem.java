package app.trials;

import app.trial2.ApplicationProgress;

import java.time.LocalDate;
import java.util.List;

/**
 * A row of a trials list (TrialItem) under the name the virtual trials list's survey rows are built with.
 */
public final class TrialListItem extends TrialItem {
    public TrialListItem(long trialId, String title, int tag, String description, List<String> places, int type, Long collectionId,
            ApplicationProgress status, LocalDate startDate, LocalDate endDate, Long nextCollectionId) {
        super(trialId, title, tag, description, places, type, collectionId, status, startDate, endDate, nextCollectionId);
    }
}
