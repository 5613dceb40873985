package app.supplements;

/**
 * The supplement repository in the shape that the merge bucket app.dispatch3.TaskDispatcher (tags 22 and 23) reads
 * one supplement and removes it through: its table's one-row query and its row mapper.
 */
public final class SupplementReader extends tk.l_2 {
    private final SupplementRepository repository;

    public SupplementReader(SupplementRepository repository) {
        super((userId, id) -> repository.getQueries().observeByIdAndUserId(userId, id),
                row -> repository.mapper.toModel((app.content.Supplement) row));
        this.repository = repository;
    }

    @Override
    public void c(long userId, long supplementId) {
        repository.getQueries().deleteByIdAndUserId(userId, supplementId);
    }
}
