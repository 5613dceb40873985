/*
 * A Kotlin property reference to the personalJournals list of PersonalJournalResponseBody, shared
 * through INSTANCE. get casts its argument to the body type and returns that list.
 */
package app.journal.personal2;

import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponseBody;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PersonalJournalsProperty extends PropertyReference1Impl {
    public static final PersonalJournalsProperty INSTANCE = new PersonalJournalsProperty();

    public PersonalJournalsProperty() {
        super(PersonalJournalResponseBody.class, "personalJournals", "getPersonalJournals()Ljava/util/List;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((PersonalJournalResponseBody) obj).getPersonalJournals();
    }
}
