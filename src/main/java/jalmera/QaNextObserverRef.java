/*
 * Bound reference to BehaviorSubject.onNext that pushes Q&A article cards into the subject held as
 * receiver.
 */
package jalmera;

import app.ui.article.ArticleCard;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class QaNextObserverRef extends FunctionReferenceImpl implements Function1 {
    public QaNextObserverRef(Object obj) {
        super(1, obj, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ArticleCard articleCard = (ArticleCard) obj;
        BehaviorSubject behaviorSubject = (BehaviorSubject) this.receiver;
        // The subject keeps this card as its latest value and replays it to new subscribers.
        behaviorSubject.onNext(articleCard);
        return Unit.INSTANCE;
    }
}
