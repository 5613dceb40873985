/*
 * Adapts an RxJava Consumer to one of two targets, chosen by kind. Kind 0 takes a Throwable, maps
 * it with the stored ErrorTransformer and reports it to the stored Function2 as ERROR. Any other
 * kind takes a GoogleMap and has the stored LocationAutocompleteView redraw it for the stored
 * LocationModel.
 */
package app.binding;

import app.error.ErrorTransformer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.bottomsheet.location.model.LocationModel;
import org.syvatra.view.location.LocationAutocompleteView;
import app.state.LoadStatus;
import app.state.Outcome;
import app.util.AppUtils;

public final class ActionCallback2 implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Any value other than 0 selects the map branch. So target and extra must match the casts in
     * the branch that kind selects, or accept throws ClassCastException when the callback fires.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionCallback2(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Function2 action = (Function2) this.target;
                ErrorTransformer transformer = (ErrorTransformer) this.extra;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(action, "$action");
                LoadStatus loadStatus = LoadStatus.ERROR;
                Intrinsics.checkNotNullExpressionValue(th, "throwable");
                // Outcome gets no value, the mapped error and 1. The success callbacks in this
                // package pass 2 and the loading ones pass 3.
                action.invoke(loadStatus, new Outcome(null, AppUtils.mapToErrorResult(th, transformer), 1));
                return;
            default:
                LocationAutocompleteView view = (LocationAutocompleteView) this.target;
                LocationModel model = (LocationModel) this.extra;
                com.google.android.gms.maps.GoogleMap googleMap = (com.google.android.gms.maps.GoogleMap) obj;
                int i = LocationAutocompleteView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "this$0");
                Intrinsics.checkNotNullExpressionValue(googleMap, "googleMap");
                view.updateMap(googleMap, model, true);
                return;
        }
    }
}
