/*
 * Exception whose message names what was not found: a personal journal, trial or doctor record by
 * profile and record id, or a research center by its id, all passed to db.RecordNotFoundException.
 */
package notfound;

import androidx.activity.e_2;


public final class RecordNotFoundException extends db.RecordNotFoundException {
    // discriminator selects the record kind: 1 personal journal, 2 trial, anything else doctor
    public RecordNotFoundException(long profileId, long recordId, int discriminator) {
        super(discriminator != 1 ? discriminator != 2 ? androidx.activity.d_2.m(e_2.s("Doctor record for user: ", profileId, " with id "), recordId, " was not found!") : androidx.activity.d_2.m(e_2.s("Trial record for user: ", profileId, " with id "), recordId, " was not found!") : androidx.activity.d_2.m(e_2.s("Personal Journal record for user: ", profileId, " with id "), recordId, " was not found!"));
    }

    /**
     * For example centerId 42 gives "Research Center with id 42 was not found!".
     */
    public RecordNotFoundException(long centerId) {
        super("Research Center with id " + centerId + " was not found!");
    }
}
