package app.study.detail2;

import functions.Function0;

import j$.time.LocalDate;

import runtime.Lambda;

/**
 * Visibility condition: true only when a next date was given.
 */
public final class HasNextDateCondition extends Lambda implements Function0 {

    public final LocalDate date;

    public HasNextDateCondition(LocalDate nextDate) {
        super(0);
        this.date = nextDate; // date may be null
    }

    @Override
    public final Object invoke() {
        return date != null;
    }
}
