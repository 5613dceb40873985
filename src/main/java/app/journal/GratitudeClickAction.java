/*
 * Binds one gratitude model to a click listener as a no-argument function. invoke passes the
 * stored model to the listener and returns Unit, so a view click can report which entry was tapped
 * without passing arguments of its own.
 */
package app.journal;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GratitudeClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<GratitudeListItem.GratitudeModel, Unit> listener;
    public final GratitudeListItem.GratitudeModel model;

    @Override
    public Unit invoke() {
        listener.invoke(model);
        return Unit.INSTANCE;
    }

    public GratitudeClickAction(final Function1<? super GratitudeListItem.GratitudeModel, Unit> function1, final GratitudeListItem.GratitudeModel gratitudeModel) {
        super(0);
        this.listener = (Function1<GratitudeListItem.GratitudeModel, Unit>)function1;
        this.model = gratitudeModel;
    }
}
