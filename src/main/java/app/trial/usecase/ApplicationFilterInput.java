/*
 * Wraps the DralaRix2 filter passed to ListApplicationsUseCase; the constructor throws when the
 * filter is null.
 */
package app.trial.usecase;

import app.trial2.DralaRix2;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationFilterInput {
    public final DralaRix2 filter;

    public ApplicationFilterInput(DralaRix2 filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }
}
