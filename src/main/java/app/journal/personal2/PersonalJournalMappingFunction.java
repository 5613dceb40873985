/*
 * A Function that turns a PersonalJournalResponse into its domain journal through the given
 * mapper. The switch reads kind, but every value takes the same default branch.
 */
package app.journal.personal2;

import app.journal.mapping.PersonalJournalResponseMapper;
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse;
import io.reactivex.rxjava3.functions.Function;

public final class PersonalJournalMappingFunction implements Function {
    public final int kind;
    public final PersonalJournalResponseMapper mapper;

    public PersonalJournalMappingFunction(PersonalJournalResponseMapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            default:
                return this.mapper.toDomain((PersonalJournalResponse) obj);
        }
    }
}
