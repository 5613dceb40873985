/*
 * Converts an AnsweredSurvey into the DatedTitle used by the list. It copies id and title and
 * reduces answeredAt to a LocalDate, which drops any time of day. A null survey or a null date
 * fails Kotlin's null checks, and the shared INSTANCE holds no state.
 */
package app.research;

import java.time.LocalDate;

import app.quiz.DatedTitle;
import picker.AnsweredSurvey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnsweredSurveyMapper extends Lambda implements Function1 {
    public static final AnsweredSurveyMapper INSTANCE = new AnsweredSurveyMapper();

    public AnsweredSurveyMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        AnsweredSurvey answeredSurvey = (AnsweredSurvey) o;
        Intrinsics.checkNotNullParameter(answeredSurvey, "survey");
        long id = answeredSurvey.id;
        String title = answeredSurvey.title;
        LocalDate localDate = answeredSurvey.answeredAt.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "survey.answeredAt.toLocalDate()");
        return new DatedTitle(id, title, localDate);
    }
}
