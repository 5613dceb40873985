/*
 * A Kotlin function reference of arity 1, bound to a PersonalJournalResponseMapper. Invoking it
 * with a PersonalJournalResponse returns the mapper's domain journal for it.
 */
package app.journal.personal2;

import app.journal.mapping.PersonalJournalResponseMapper;
import kotlin.jvm.functions.Function1;
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalJournalToModelReference extends FunctionReferenceImpl implements Function1 {
    public PersonalJournalToModelReference(Object obj) {
        // The constructor argument becomes the bound receiver. invoke casts it back to
        // PersonalJournalResponseMapper, so any other object fails there.
        super(1, obj, PersonalJournalResponseMapper.class, "toModel", "toModel(Lorg/syvatra/data/landeto/journal/personal/entity/response/PersonalJournalResponse;)Lorg/syvatra/domain/landeto/journal/personal/model/PersonalJournal;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PersonalJournalResponse personalJournalResponse = (PersonalJournalResponse) obj;
        // A null response throws before the mapper is reached.
        Intrinsics.checkNotNullParameter(personalJournalResponse, "p0");
        return ((PersonalJournalResponseMapper) this.receiver).toDomain(personalJournalResponse);
    }
}
