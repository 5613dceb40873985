package zd;

/**
 * A function reference bound to a receiver (in the manner of kotlin.jvm.internal.FunctionReferenceImpl), with the
 * receiver readable as u. Subclasses implement the FunctionN interface they adapt.
 */
public class h_2 {
    public final Object u;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        this.u = receiver;
    }

    /** An unbound reference: it has no receiver. */
    public h_2(int arity, Class owner, String name, String signature) {
        this.u = null;
    }
}
