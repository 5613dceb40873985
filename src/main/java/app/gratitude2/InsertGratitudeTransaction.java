package app.gratitude2;

import app.gratitude.GratitudeEntry;

import lazy.Unit;

import qb.h_2;

import yd.Function1;

import zd.Intrinsics;
import zd.Lambda;

/**
 * Transaction body that writes one gratitude. The argument is only checked; the write goes through
 * the captured repository.
 */
public final class InsertGratitudeTransaction extends Lambda implements Function1 {
    public final GratitudeRepository repository;
    public final GratitudeEntry gratitude;

    public InsertGratitudeTransaction(GratitudeRepository repository, GratitudeEntry gratitude) {
        super(1);
        this.repository = repository;
        this.gratitude = gratitude;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((h_2) obj, "$this$transaction");
        GratitudeRepository.insertGratitude(repository, gratitude);
        return Unit.INSTANCE;
    }
}
