package storage;

/** The database's entry and task DAOs, as the component's entry and task repositories read them. */
public interface AppDatabase {
    default dao.EntryListDao entryListDao() {
        return new dao.EntryListDao();
    }

    default dao.EntrySummaryDao entrySummaryDao() {
        return new dao.EntrySummaryDao();
    }

    default dao.EntryDao entryDao() {
        return new dao.EntryDao();
    }

    default dao.TaskDao taskDao() {
        return new dao.TaskDao();
    }
}
