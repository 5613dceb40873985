package app.learn.news;

import form.AppointmentFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;

/**
 * Forwards a refreshed flag to the news badge (AppointmentFormState.setLoading); a null Boolean throws on
 * unboxing.
 */
public final class NewsRefreshedHandler extends FunctionReference implements Function1<Boolean, Unit> {
    public NewsRefreshedHandler(Object obj) {
        super(1, obj, AppointmentFormState.class, "setLoading", "setLoading(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        boolean refreshed = bool.booleanValue();
        ((AppointmentFormState) this.receiver).setLoading(refreshed);
        return Unit.INSTANCE;
    }
}
