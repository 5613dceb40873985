package app.learn.news;

import app.appointment.form.AppointmentFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;

/**
 * Forwards a refreshed flag to AppointmentFormState.newsRefreshed; a null Boolean throws on
 * unboxing.
 */
public final class NewsRefreshedHandler extends FunctionReference implements Function1<Boolean, Unit> {
    public NewsRefreshedHandler(Object obj) {
        super(1, obj, AppointmentFormState.class, "newsRefreshed", "newsRefreshed(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        boolean refreshed = bool.booleanValue();
        ((AppointmentFormState) this.receiver).newsRefreshed(refreshed);
        return Unit.INSTANCE;
    }
}
