/*
 * Exception for missing user records whose message names the record kind, the user id and the
 * record id.
 */
package app.error4;

/**
 * An {@linkplain db.RecordNotFoundException exception} class thrown if a record was not found
 */
public final class RecordNotFoundException
    extends db.RecordNotFoundException {


    /* -- Instantiation ----------------------------------------- */

    public RecordNotFoundException(long userId,
                                   long recordId,
                                   int tableRef) {

        // tableRef 2 means a trial application and 3 a supplement; any other value means an
        // appointment. For example, userId 7, recordId 12 and tableRef 3 give "Supplement record
        // for user: 7 with id 12 was not found!".
        super(tableRef == 2
                  ? "Trial Application record for user: " + userId + " with id " +
                    recordId + " was not found!"
                  : tableRef == 3
                        ? "Supplement record for user: " + userId + " with id " +
                          recordId + " was not found!"
                        : "Appointment record for user: " + userId + " with id " +
                          recordId + " was not found!");
    }

    /**
     * User-only form used for privacy settings, which carry no record id.
     */
    public RecordNotFoundException(long userId) {

        super("Privacy Settings record not found for " + userId + "!");
    }
}
