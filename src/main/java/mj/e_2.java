package mj;

import io.reactivex.rxjava3.functions.Function;

import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse;

/**
 * Maps the server's personal journal answer to the app's entry, as the merge bucket app.dispatch3.TaskDispatcher maps
 * it (kind 1, the only one it uses).
 */
public final class e_2 implements Function<PersonalJournalResponse, Object> {
    private final wj.f_2 mapper;

    public e_2(wj.f_2 mapper, int kind) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(PersonalJournalResponse response) {
        return mapper.mapper.toDomain(response);
    }
}
