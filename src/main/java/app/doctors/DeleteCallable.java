/*
 * A Callable that deletes the doctor with the given id through doctorQueries and returns
 * Unit.INSTANCE. The delete waits until call is invoked.
 */
package app.doctors;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCallable implements Callable {
    public final DoctorDataSource owner;
    public final long id;

    public DeleteCallable(DoctorDataSource doctorDataSource, long id) {
        super();
        this.owner = doctorDataSource;
        this.id = id;

    }

    @Override
    public final Object call() {
        DoctorDataSource owner = this.owner;
        long id = this.id;
        owner.doctorQueries.deleteById(id);
        return Unit.INSTANCE;
    }
}
