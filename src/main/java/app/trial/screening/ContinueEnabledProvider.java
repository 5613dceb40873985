/*
 * Supplies the opposite of the loading flag captured at construction, true when not loading.
 */
package app.trial.screening;

public final class ContinueEnabledProvider extends zd.j_2 implements yd.a_2 {
    public final boolean loading;

    public ContinueEnabledProvider(boolean z) {
        super(0);
        this.loading = z;
    }

    @Override
    public final Object b() {
        return Boolean.valueOf(!this.loading);
    }
}
