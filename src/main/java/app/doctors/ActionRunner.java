/*
 * Runs one of four deferred writes, chosen by kind, when call is invoked, and casts owner and
 * payload to the types that case expects. Kind 0 inserts a list of doctors in a transaction, kind
 * 1 maps one doctor note and saves it, kind 2 pushes onboarding progress to a profile's screen
 * guide, and any other kind deletes a supplement in a transaction. Every case returns
 * Unit.INSTANCE. If owner or payload does not match the kind, the cast throws ClassCastException.
 */
package app.doctors;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.appointment.model.DoctorNote;
import app.content.Note;
import app.supplements.DeleteSupplementTransaction;
import app.supplements.SupplementRepository;

import kotlin.Unit;

import app.profile3.ProfileRepository;

public final class ActionRunner implements Callable {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionRunner(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        // Any kind outside 0 to 2, including a negative one, falls through to the supplement
        // delete.
        switch (kind) {
            case 0: {
                DoctorDataSource owner = (DoctorDataSource) this.owner;
                List doctors = (List) payload;
                owner.doctorQueries.transaction(false, new InsertDoctorsTransaction(doctors, owner));
                return Unit.INSTANCE;
            }
            case 1: {
                NoteDataSource owner = (NoteDataSource) this.owner;
                DoctorNote note = (DoctorNote) payload;
                // The note is converted to its SQL row before it is saved, using the mapper and
                // the queries that the owner holds.
                Note n = owner.noteMapper.toSql(note);
                owner.noteQueries.saveApplication(n);
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileRepository owner = (ProfileRepository) this.owner;
                Map onboardingProgress = (Map) payload;
                owner.screenGuide.updateTabStates(onboardingProgress);
                return Unit.INSTANCE;
            }
            default: {
                SupplementRepository owner = (SupplementRepository) this.owner;
                final app.medication.Supplement supplement = (app.medication.Supplement) payload;
                owner.writer.transaction(false, new DeleteSupplementTransaction(owner, supplement));
                return Unit.INSTANCE;
            }
        }
    }
}
