package app.supplements;

import app.content.SupplementDao2;
import app.doctors.ActionRunner;
import app.medication.Supplement;
import app.model.mapping.ExtendedModelMapper;
import io.reactivex.rxjava3.core.Completable;
import zd.Intrinsics;

public final class SupplementRepository implements NoteMapperBase {
    public final ExtendedModelMapper mapper;
    public final SupplementDao2 writer;

    public SupplementRepository(SupplementDao2 writer, ExtendedModelMapper mapper) {
        this.writer = writer;
        this.mapper = mapper;
    }

    /** The supplement table, as the merge bucket app.callback.CallbackDispatcher (kind 20) reads it. */
    public final SupplementDao2 getQueries() {
        return writer;
    }

    /** Stores the supplement in one transaction, as the merge bucket app.callback.CallbackDispatcher (kind 21) saves it. */
    public final Completable save(Supplement supplement) {
        return Completable.fromAction(() -> writer.transaction(false, new InsertSupplementTransaction(this, supplement)));
    }

    /**
     * Stores the supplement that the server answered with, as the merge bucket app.mapping3.SwitchMapper (kind 20) saves
     * a new one and app.doctors.ResponseMapper (kind 27) an updated one.
     */
    public final Completable upsert(Supplement supplement) {
        return save(supplement);
    }

    /**
     * Does no work itself. It returns a Completable built from an ActionRunner over this
     * supplement, so the work happens when that callable runs.
     */
    public final Completable observeSupplement(Supplement supplement) {
        Intrinsics.checkNotNullParameter(supplement, "supplement");
        return Completable.fromCallable(new ActionRunner(this, supplement, 3));
    }
}
