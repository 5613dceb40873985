package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to a receiver (receiver::name), as the compiled Kotlin lambdas build it:
 * arity, receiver, the class that declares the function, its name and JVM signature.
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    /** A reference of no arguments, with its flags, in the order the journal's refresh action passes them. */
    public BoundFunctionReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(0, receiver, owner, name, signature, flags);
    }
}
