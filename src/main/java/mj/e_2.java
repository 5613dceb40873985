package mj;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse;
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponseBody;

/**
 * Maps the server's page of personal journals to the app's journals, as the merge bucket app.dispatch3.TaskDispatcher
 * maps it (kind 1, the only one it uses).
 */
public final class e_2 implements Function<PersonalJournalResponseBody, Object> {
    private final wj.f_2 mapper;

    public e_2(wj.f_2 mapper, int kind) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(PersonalJournalResponseBody body) {
        List<app.journal2.PersonalJournal> journals = new ArrayList<>();
        for (PersonalJournalResponse response : body.journals) {
            journals.add(mapper.mapper.toDomain(response));
        }
        return journals;
    }
}
