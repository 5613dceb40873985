/*
 * Fills one result row by formatting the item's date with DateUtils and showing it as the row's
 * date text.
 */
package app.brideria;

import app.binding2.ItemStudyResultBinding;

import app.domain.DateValue;

import kotlin.Unit;

import transcoding.DateUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class StudyResultBinder extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every row.
     */
    public static final StudyResultBinder BINDER;

    static {
        BINDER = new StudyResultBinder();
    }

    public StudyResultBinder() {
        super(2);
    }

    @Override
    public final Object invoke(final Object v1, final Object v2) {
        // Untyped entry point that takes the item first and the binding second; any other types
        // fail with ClassCastException.
        invoke((DateValue)v1, (ItemStudyResultBinding)v2);
        return Unit.INSTANCE;
    }

    public final void invoke(final DateValue dateValue, final ItemStudyResultBinding studyResultItemBinding) {
        final ItemStudyResultBinding $this$updateDateView$iv = studyResultItemBinding;
        final String format = DateUtils.formatDate(dateValue.date);
        $this$updateDateView$iv.dateView.setText((CharSequence)format);
    }
}
