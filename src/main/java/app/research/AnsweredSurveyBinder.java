/*
 * Fills a CardTitleBinding row from a DatedTitle by setting only its title text; the id and the
 * date are not shown. Both arguments are checked non-null first. The single INSTANCE can be shared
 * because the function holds no state.
 */
package app.research;

import app.binding2.CardTitleBinding;
import app.quiz.DatedTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnsweredSurveyBinder extends Lambda implements Function2 {
    public static final AnsweredSurveyBinder INSTANCE = new AnsweredSurveyBinder();

    public AnsweredSurveyBinder() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        DatedTitle item = (DatedTitle) o;
        CardTitleBinding binding = (CardTitleBinding) o1;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.titleView.setText(item.title);
        return Unit.INSTANCE;
    }
}
