package app.journal;

import lazy.UnitValue;

import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

import functions.Func0;
import functions.Func1;

import runtime.LambdaBase;

/**
 * Captures the listener and the model at bind time; each invocation passes that model to the
 * listener once.
 */
public final class GratitudeClickAction extends LambdaBase implements Func0<UnitValue> {
    public final Func1<GratitudeListItem.GratitudeModel, UnitValue> listener;
    public final GratitudeListItem.GratitudeModel model;

    @Override
    public UnitValue invoke() {
        listener.invoke(model);
        return UnitValue.INSTANCE;
    }

    public GratitudeClickAction(final Func1<? super GratitudeListItem.GratitudeModel, UnitValue> function1, final GratitudeListItem.GratitudeModel gratitudeModel) {
        super(0);
        this.listener = (Func1<GratitudeListItem.GratitudeModel, UnitValue>)function1;
        this.model = gratitudeModel;
    }
}
