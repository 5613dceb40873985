package journal2;


import app.journal.mapping.JournalEntityMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.i_2;

/**
 * Bound function reference; o() passes each record to the mapper's toModel.
 */
public final class ToModelFunction extends FunctionReferenceImpl implements Function1 {
    public ToModelFunction(Object obj) {
        super(1, obj, JournalEntityMapper.class, "toModel", "toModel(Lorg/syvatra/sqldelight/Personal_journal;)Lorg/syvatra/domain/landeto/journal/personal/model/PersonalJournal;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        app.content.PersonalJournal p0 = (app.content.PersonalJournal) obj;
        i_2.e(p0, "p0");
        // u must hold a JournalEntityMapper or this cast fails.
        return ((JournalEntityMapper) this.receiver).toDomain(p0);
    }
}
