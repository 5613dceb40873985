package t5;

/**
 * The measurement library's number value, as the merge bucket app.util2.FragmentExtensions passes an index in it.
 */
public final class h_2 extends o_2 {
    public final Double a;

    public h_2(Double value) {
        this.a = value;
    }

    @Override
    public Boolean b() {
        return a != 0 && !a.isNaN();
    }
}
