package mappers;

import app.journal2.PersonalJournal;
import io.reactivex.rxjava3.functions.Function;
import util.JournalMapper;

/** Maps the personal journal detail's journal to the list's model with the view model's mapper (kind 28). */
public final class MapperFunction implements Function<Object, Object> {
    private final JournalMapper mapper;
    private final int kind;

    public MapperFunction(JournalMapper mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object journal) {
        return mapper.toJournalModel((PersonalJournal) journal);
    }
}
