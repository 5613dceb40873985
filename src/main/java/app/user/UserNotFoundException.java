/*
 * Raised for a missing user record. For id 42 the message is "User record not found for 42!".
 */
package app.user;

import db.RecordNotFoundException;

public final class UserNotFoundException extends RecordNotFoundException {
    public UserNotFoundException(long userId) {
        super("User record not found for " + userId + "!");
    }
}
