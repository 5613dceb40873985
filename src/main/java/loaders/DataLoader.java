package loaders;

import java.util.concurrent.Callable;

import app.appointment.model.Doctor;
import app.appointment.model.DoctorWithNotes;
import app.doctors.DoctorDataSource;
import app.doctors.SaveDoctorWithNotesTransaction;

import kotlin.Unit;

/**
 * A doctor write of the doctor data source, run when called: kind 4 saves one doctor's row, kind 5
 * saves a doctor with its notes in one transaction.
 */
public final class DataLoader implements Callable<Object> {
    public final DoctorDataSource dataSource;
    public final Object item;
    public final int kind;

    public DataLoader(DoctorDataSource dataSource, Object item, int kind) {
        this.dataSource = dataSource;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 5) {
            dataSource.doctorQueries.transaction(false, new SaveDoctorWithNotesTransaction(dataSource, (DoctorWithNotes) item));
        } else {
            dataSource.doctorQueries.save(dataSource.doctorMapper.toEntity((Doctor) item));
        }
        return Unit.INSTANCE;
    }
}
