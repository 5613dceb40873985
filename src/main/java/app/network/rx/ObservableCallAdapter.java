/*
 * Adapts a call into the RxJava type its flags ask for. The call becomes an observable, is
 * optionally rewrapped to carry results or bodies, and is then converted to the requested shape.
 */
package app.network.rx;

import ad.e0_2;
import ad.f0_2;
import ad.u_2;

import java.lang.reflect.Type;

import oc.i_2;

public final class ObservableCallAdapter<R> implements hv.c_2<R, Object> {
    /**
     * Takes precedence over isBody: responses and errors both arrive downstream as values.
     */
    public final boolean isBody;
    public final boolean isCompletable;
    /**
     * The shape flags are read in the order flowable, single, maybe, completable; the first one
     * set wins, and with none set the plain observable is returned.
     */
    public final boolean isFlowable;
    public final boolean isMaybe;
    public final boolean isResult;
    public final boolean isSingle;
    public final Type responseType;

    public ObservableCallAdapter(Type responseType, boolean isResult, boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override // hv.c_2
    public final Type a() {
        return this.responseType;
    }

    @Override // hv.c_2
    public final Object b(hv.b_2<R> call) {
        // Every adaptation starts from the same enqueue-based observable over this call.
        i_2 callEnqueueObservable = new CallEnqueueObservable<>(call);
        if (this.isResult) {
            callEnqueueObservable = new ResultObservable(callEnqueueObservable);
        } else if (this.isBody) {
            callEnqueueObservable = new ResponseBodyObservable(callEnqueueObservable);
        }
        if (this.isFlowable) {
            return new xc.c_2(new xc.b_2(callEnqueueObservable));
        }
        if (this.isSingle) {
            return new f0_2(callEnqueueObservable);
        }
        if (this.isMaybe) {
            return new e0_2(callEnqueueObservable);
        }
        if (this.isCompletable) {
            return new u_2(callEnqueueObservable);
        }
        return callEnqueueObservable;
    }
}
