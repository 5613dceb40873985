package rows;

import app.content.TrialApplication;

/**
 * A stored application row, handed to the converter that makes the application of it.
 */
public final class ApplicationRecord {
    public final TrialApplication row;

    public ApplicationRecord(TrialApplication row) {
        this.row = row;
    }
}
