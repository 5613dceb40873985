package functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference bound to its receiver (kotlin.jvm.internal.FunctionReferenceImpl), built from the
 * arity, receiver, owner class, name and JVM signature the call sites give.
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {

    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
