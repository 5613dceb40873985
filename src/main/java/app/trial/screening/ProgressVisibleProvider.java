/*
 * Supplies the loading flag captured at construction unchanged, autoboxed to a Boolean.
 */
package app.trial.screening;

public final class ProgressVisibleProvider extends zd.j_2 implements yd.a_2 {
    public final boolean loading;

    public ProgressVisibleProvider(boolean z) {
        super(0);
        this.loading = z;
    }

    @Override
    public final Object b() {
        return this.loading;
    }
}
