/*
 * Transaction body that stores one doctor together with its notes. invoke first maps the doctor
 * and every note to stored entities using the data source's mappers. It then saves the doctor
 * through doctorQueries and saves each note, in list order, through saveApplication on
 * noteQueries.
 */
package app.doctors;

import app.appointment.model.DoctorNote;
import app.appointment.model.DoctorWithNotes;

import app.content.Doctor;
import app.content.Note;
import app.content.TrialApplicationDao;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.squareup.sqldelight.TransactionWithoutReturn;

import mapper.NoteMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class SaveDoctorWithNotesTransaction extends Lambda<Unit> implements Function1<TransactionWithoutReturn, Unit> {
    public final DoctorDataSource dataSource;
    public final DoctorWithNotes request;

    public SaveDoctorWithNotesTransaction(DoctorDataSource doctorDataSource, DoctorWithNotes doctorWithNotes) {
        super(1);
        this.dataSource = doctorDataSource;
        this.request = doctorWithNotes;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(TransactionWithoutReturn transactionScope) {
        TransactionWithoutReturn transactionScope2 = transactionScope;
        Intrinsics.checkNotNullParameter(transactionScope2, "$this$transaction");
        Doctor entity = this.dataSource.doctorMapper.toEntity(this.request.doctor);
        Iterable<DoctorNote> iterable = this.request.notes;
        NoteMapper noteMapper = this.dataSource.noteMapper;
        // All notes are mapped before any write, so a failing toEntity call leaves nothing from
        // this request saved; collectionSizeOrDefault sizes the list from the collection's size,
        // or 10 when the iterable has none.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DoctorNote doctorNote : iterable) {
            arrayList.add(noteMapper.toEntity(doctorNote));
        }
        // The doctor row is written before its notes, and an empty notes list saves just the
        // doctor.
        this.dataSource.doctorQueries.save(entity);
        TrialApplicationDao noteQueries = this.dataSource.noteQueries;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            noteQueries.saveApplication((Note) it.next());
        }
        return Unit.INSTANCE;
    }
}
