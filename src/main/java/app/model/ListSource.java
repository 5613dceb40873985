package app.model;

import function.Supplier2;

import usecase.UseCase;

/**
 * Supplies a UseCase and declares nothing beyond Supplier2.
 */
public interface ListSource extends Supplier2<UseCase> {
    /** The user's stored gratitude entries, kept up to date. */
    io.reactivex.rxjava3.core.Observable<java.util.List<app.gratitude.GratitudeEntry>> observe();
}
