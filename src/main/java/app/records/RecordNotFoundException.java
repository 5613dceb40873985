/*
 * Not-found exception whose message names either a user id plus a record id, or a single content
 * id, and is handed to the db superclass.
 */
package app.records;

import androidx.activity.e_2;

import strings.Concatenation;

public final class RecordNotFoundException extends db.RecordNotFoundException {

    public RecordNotFoundException(long userId, long recordId) {
        super(Concatenation.appendAndBuild(e_2.s("Micro Blog record for user: ", userId, " with id "), recordId, " was not found!"));
    }

    public RecordNotFoundException(long contentId) {
        super("Gratitude content record for gratitude id " + contentId + " was not found!");
    }
}
