package wj;

/**
 * The personal journal query use case (app.journal.personal2.PersonalJournalQueryUseCase) as the merge bucket
 * app.dispatch3.TaskDispatcher (kind 16) reads it: its remote source u (the journals of a status) and the store w that
 * keeps what the server answers.
 */
public abstract class h_2 {
    public final vj.a_2 u;
    public final uj.a_2 w;

    protected h_2(vj.a_2 u, uj.a_2 w) {
        this.u = u;
        this.w = w;
    }
}
