package wj;

/**
 * The mapper of the personal journal's server answers, as the merge bucket app.dispatch3.TaskDispatcher hands its one
 * instance (A) to a map step.
 */
public final class f_2 {
    public static final f_2 A = new f_2(new app.journal.mapping.PersonalJournalResponseMapper());

    public final app.journal.mapping.PersonalJournalResponseMapper mapper;

    private f_2(app.journal.mapping.PersonalJournalResponseMapper mapper) {
        this.mapper = mapper;
    }
}
