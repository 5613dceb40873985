/*
 * Zero-argument callback that, when invoked, passes its stored PlaceItem to the stored
 * one-argument function and returns Unit; the adapter sets it as a place row's click action.
 */
package app.ui.connect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.people.models.UserItem;

import kotlin.jvm.internal.Lambda;

public final class PlaceClickHandler extends Lambda implements Function0 {
    public final Function1<UserItem.PlaceItem, Unit> onClick;
    public final UserItem.PlaceItem place;

    public PlaceClickHandler(Function1<? super UserItem.PlaceItem, Unit> function1, UserItem.PlaceItem placeItem) {
        super(0);
        this.onClick = (Function1) function1;
        this.place = placeItem;
    }

    @Override
    public final Object invoke() {
        // The place is the one captured at bind time, not looked up again on click.
        this.onClick.invoke(this.place);
        return Unit.INSTANCE;
    }
}
