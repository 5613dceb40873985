/*
 * Maps a PersonalJournalResponse to the domain PersonalJournal by reading each getter and passing
 * the values through unchanged.
 */
package app.journal.mapping;

import java.time.LocalDateTime;

import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;

import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse;

import zd.i_2;

public final class PersonalJournalResponseMapper {

  public final PersonalJournal toDomain(PersonalJournalResponse entity) {
    i_2.e(entity, "entity");
    long id = entity.getId();
    long userId = entity.getUserId();
    String title = entity.getTitle();
    String content = entity.getContent();
    JournalStatus status = entity.getStatus();
    LocalDateTime createdAt = entity.getCreatedAt();

    // The argument order is the same as in JournalEntityMapper: id, userId, title, content,
    // status, then createdAt.
    return new PersonalJournal(id, userId, title, content, status, createdAt);

  }
}
