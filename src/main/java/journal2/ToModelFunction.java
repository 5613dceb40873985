package journal2;

import db.PersonalJournalRecord;

import app.journal.mapping.JournalEntityMapper;

import yd.l_2;

import zd.h_2;
import zd.i_2;

/**
 * Bound function reference; o() passes each record to the mapper's toModel.
 */
public final class ToModelFunction extends h_2 implements l_2 {
    public ToModelFunction(Object obj) {
        super(1, obj, JournalEntityMapper.class, "toModel", "toModel(Lorg/syvatra/sqldelight/Personal_journal;)Lorg/syvatra/domain/landeto/journal/personal/model/PersonalJournal;");
    }

    @Override
    public final Object o(Object obj) {
        PersonalJournalRecord p0 = (PersonalJournalRecord) obj;
        i_2.e(p0, "p0");
        // u must hold a JournalEntityMapper or this cast fails.
        return ((JournalEntityMapper) this.u).toModel(p0);
    }
}
