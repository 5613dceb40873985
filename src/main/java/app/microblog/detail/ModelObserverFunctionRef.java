package app.microblog.detail;

import app.microblog.MicroBlog;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Forwards each MicroBlog to the receiver's onNext. The receiver must be a BehaviorSubject, or invoke
 * throws ClassCastException.
 */
public final class ModelObserverFunctionRef extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object modelObj) {
        MicroBlog model = (MicroBlog) modelObj;
        ((BehaviorSubject) this.receiver).onNext(model);
        return Unit.INSTANCE;
    }

    public ModelObserverFunctionRef(Object subject) {
        super(1, subject, BehaviorSubject.class,
                "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

}
