/*
 * A Kotlin callback that writes each title string it receives into the TextView it holds.
 */
package surveydetail;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the survey's title in the sheet's text view.
 */
public final class SurveyDetailTitleObserver implements Function1<String, Unit> {
    public final TextView view;

    public SurveyDetailTitleObserver(TextView view) {
        this.view = view;
    }

    @Override
    public final Unit invoke(String text) {
        view.setText(text);
        // Returns Unit.INSTANCE because a Java implementation of Function1 must hand Kotlin
        // callers a value.
        return Unit.INSTANCE;
    }
}
