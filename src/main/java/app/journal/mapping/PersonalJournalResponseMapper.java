package app.journal.mapping;

import j$.time.LocalDateTime;

import app.journal2.JournalStatus;
import journal.PersonalJournal;

import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse;

import zd.i_2;

public final class PersonalJournalResponseMapper {

  /**
   * Copies a response field by field into the domain journal. No values are transformed.
   */
  public final PersonalJournal toDomain(PersonalJournalResponse entity) {
    i_2.e(entity, "entity");
    long id = entity.id;
    long userId = entity.userId;
    String title = entity.title;
    String content = entity.content;
    JournalStatus status = entity.status;
    LocalDateTime createdAt = entity.createdAt;

    // The constructor order differs from the field order above: title and content come before
    // status, and createdAt is last.
    return new PersonalJournal(id, userId, title, content, status, createdAt);

  }
}
