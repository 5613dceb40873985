package app.trial2;

import app.selection.Contact;

/**
 * A trial's research center: its id, its name and its coordinator's contact (name, email, phone).
 */
public final class TrialDetail {
    public final long id;
    public final String name;
    public final Contact coordinator;

    public TrialDetail(long id, String name, Contact coordinator) {
        this.id = id;
        this.name = name;
        this.coordinator = coordinator;
    }
}
