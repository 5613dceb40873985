/*
 * Maps seven positional values into a SelectResearchCentersForTrial using casts only: two link
 * ids, then the center's id, name, principal name, email and phone.
 */
package app.db.queries;

import app.content.SelectResearchCentersForTrial;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

public final class SelectResearchCentersForTrialRowMapper extends Lambda implements Function7 {
    public static final SelectResearchCentersForTrialRowMapper INSTANCE = new SelectResearchCentersForTrialRowMapper();

    public SelectResearchCentersForTrialRowMapper() {
        super(7);
    }

    @Override
    public final Object invoke(Object trial_id, Object centerId, Object id, Object name, Object principalName, Object email, Object phoneNumber) {
        // No null checks run here, so the three ids must be non-null Numbers and null strings go
        // straight to the constructor.
        return new SelectResearchCentersForTrial(((Number) trial_id).longValue(), ((Number) centerId).longValue(), ((Number) id).longValue(), (String) name, (String) principalName, (String) email, (String) phoneNumber);
    }
}
