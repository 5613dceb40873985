package zd;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to a function of the receiver t called with its default arguments (the
 * screens' pull-to-refresh actions: refresh(Z)V with its default value).
 */
public abstract class a_2 extends AdaptedFunctionReference {
    public final Object t;

    public a_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, receiver, owner, name, signature, flags);
        this.t = receiver;
    }
}
