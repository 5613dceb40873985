package dc;

/**
 * A call that failed with a status (unchecked).
 */
public final class a1_2 extends RuntimeException {
    public final y0_2 t;

    public a1_2(y0_2 status) {
        super(status.description);
        this.t = status;
    }
}
