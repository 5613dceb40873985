/*
 * Adapts a Kotlin Function1 to an RxJava Function, with kind selecting the types. Kind 0 maps a
 * QaArticlePair to a QaArticle; any other kind maps a Survey to a String. Input or output of
 * another type throws ClassCastException.
 */
package jalmera;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import picker.Survey;
import qa.model.QaArticle;
import qa.model.QaArticlePair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JalmeRaMapper implements Function {
    public final int kind;
    public final Function1 transform;

    public JalmeRaMapper(Function1 transform, int i) {
        this.kind = i;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        // kind decides which casts are used.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.transform;
                QaArticlePair qaArticlePair = (QaArticlePair) obj;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (QaArticle) function1.invoke(qaArticlePair);
            default:
                Function1 function12 = this.transform;
                Survey survey = (Survey) obj;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (String) function12.invoke(survey);
        }
    }
}
