/*
 * Maps a stored app.content.PersonalJournal to the app.journal2 PersonalJournal domain type,
 * copying each field unchanged.
 */
package app.journal.mapping;

import java.time.LocalDateTime;


import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;

import zd.i_2;

public final class JournalEntityMapper {

  public final PersonalJournal toDomain(app.content.PersonalJournal entity) {
    i_2.e(entity, "entity");
    long journalId = entity.journalId;
    long userId = entity.userId;
    LocalDateTime createdAt = entity.createdAt;
    String title = entity.title;
    String content = entity.content;
    JournalStatus status = entity.status;

    // The constructor takes createdAt last, after status, which differs from the order the fields
    // are read above.
    return new PersonalJournal(journalId, userId, title, content, status, createdAt);

  }
}
