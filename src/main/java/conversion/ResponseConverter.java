package conversion;

import app.content.DorvoRix;
import app.selection.Contact;
import app.trial2.TrialDetail;

/**
 * Converts a stored research centre into the trial's centre with its coordinator's contact.
 */
public final class ResponseConverter {
    public final int kind;

    public ResponseConverter(int kind) {
        this.kind = kind;
    }

    public final TrialDetail toDorvoRix(DorvoRix entity) {
        return new TrialDetail(entity.id, entity.name, new Contact(entity.principalName, entity.email, entity.phoneNumber, 1));
    }
}
