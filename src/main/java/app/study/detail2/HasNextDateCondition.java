/*
 * Implements a zero-argument predicate that reports whether a next date was supplied, giving true
 * for any non-null LocalDate and false for null.
 */
package app.study.detail2;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

import kotlin.jvm.internal.Lambda;

public final class HasNextDateCondition extends Lambda implements Function0 {

    public final LocalDate date;

    public HasNextDateCondition(LocalDate nextDate) {
        super(0);
        this.date = nextDate; // date may be null
    }

    @Override
    public final Object invoke() {
        // The boolean is autoboxed because Function0 returns an Object.
        return date != null;
    }
}
