/*
 * Deletes one note by id when called: call runs deleteApplication on the stored NoteDataSource's
 * noteQueries with the id captured at construction, and returns Unit.INSTANCE as its only result.
 */
package app.doctors;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class DeleteNoteCallable implements Callable<Unit> {
    public final long $id;
    public final NoteDataSource this$0;

    public DeleteNoteCallable(NoteDataSource noteDataSource, long id) {
        this.this$0 = noteDataSource;
        this.$id = id;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        NoteDataSource noteDataSource = this.this$0;
        long id = this.$id;
        Intrinsics.checkNotNullParameter(noteDataSource, "this$0");
        noteDataSource.noteQueries.deleteApplication(id);
        return Unit.INSTANCE;
    }
}
