package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to a receiver (receiver::name), as the compiled Kotlin code builds it: arity,
 * receiver, the class that declares the function, its name and JVM signature.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
