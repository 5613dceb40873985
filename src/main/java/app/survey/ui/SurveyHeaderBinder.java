/*
 * A stateless two-argument binder that copies a HeaderItem's title into the header row's text
 * view; SurveyHeaderAdapter uses the shared INSTANCE.
 */
package app.survey.ui;

import app.quiz.HeaderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.databinding.ItemSurveyHeaderBinding;

public final class SurveyHeaderBinder extends Lambda implements Function2 {
    public static final SurveyHeaderBinder INSTANCE = new SurveyHeaderBinder();

    public SurveyHeaderBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments arrive untyped, and the item must come first and the binding second, or
        // these casts fail.
        HeaderItem item = (HeaderItem) p1;
        ItemSurveyHeaderBinding binding = (ItemSurveyHeaderBinding) p2;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.textView.setText(item.title);
        return Unit.INSTANCE;
    }
}
