/*
 * Transaction body for a single gratitude entry. SQLDelight calls invoke with the transaction as
 * its receiver, and invoke hands the captured repository and entry to
 * GratitudeRepository.insertGratitude and then returns Unit.
 */
package app.gratitude2;

import app.gratitude.GratitudeEntry;

import kotlin.Unit;

import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertGratitudeTransaction extends Lambda implements Function1 {
    public final GratitudeRepository repository;
    public final GratitudeEntry gratitude;

    public InsertGratitudeTransaction(GratitudeRepository repository, GratitudeEntry gratitude) {
        // super(1) declares a one-argument function, matching the single transaction receiver that
        // invoke receives.
        super(1);
        this.repository = repository;
        this.gratitude = gratitude;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((TransactionWithoutReturn) obj, "$this$transaction");
        GratitudeRepository.insertGratitude(repository, gratitude);
        return Unit.INSTANCE;
    }
}
