package com.airbnb.lottie;

import java.util.concurrent.Callable;

import app.factories.DependencyHolder;
import app.medication.SupplementNote;
import app.supplements.SupplementNoteStore;

import journal.RemovalAction;

import kotlin.Unit;

/**
 * A callable step over two values; kind says which (1: sign-out removes the holder's dependency
 * in the way of the action; 3: a supplement note is saved).
 */
public final class l_2 implements Callable<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public l_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 1) {
            // the holder may hold no dependency: then nothing is kept that sign-out removes
            DependencyHolder holder = (DependencyHolder) this.first;
            if (holder.dependency != null) {
                holder.dependency.remove((RemovalAction) this.second);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            // A supplement note, saved through the note store's mapper and writer.
            SupplementNoteStore store = (SupplementNoteStore) this.first;
            store.writer.save(store.mapper.toEntity((SupplementNote) this.second));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No step of kind " + this.kind);
    }
}
