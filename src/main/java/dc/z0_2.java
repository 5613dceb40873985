package dc;

/**
 * A call that failed with a status (checked).
 */
public final class z0_2 extends Exception {
    public final y0_2 t;

    public z0_2(y0_2 status) {
        super(status.description);
        this.t = status;
    }
}
