package app.appointment.notes;

import rxcore.UseCase;
import function.Supplier2;

/**
 * Supplies a UseCase each time it is asked, through Supplier2.
 */
public interface NoteActionUseCase extends Supplier2<UseCase> {
}
