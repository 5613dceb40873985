package w2;

/**
 * Lottie's JSON reader, as the merge bucket app.util2.FragmentExtensions's point parser reads it: v() is the next
 * token's code (1 begin array, 3 begin object, 7 number), l() reads a number, g() tells whether the current array or
 * object has more, D() skips a value; a()/b() begin and end an array, c()/d() an object, q() reads a name (v2.n's
 * point reading uses them).
 */
public abstract class b_2 {
    public abstract int v();

    public abstract double l();

    public abstract boolean g();

    public abstract void D();

    public abstract void a();

    public abstract void c();

    public abstract void b();

    public abstract void d();

    public abstract String q();
}
