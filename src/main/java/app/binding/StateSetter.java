package app.binding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import state.ViewState;

/**
 * Kind 0 ignores the item and always sets CONTENT. Any other kind passes the item on as a List, so
 * a non-List item throws ClassCastException.
 */
public final class StateSetter implements rc.e_2 {
    public final int kind;
    public final kd.a_2 state;

    public StateSetter(kd.a_2 behaviorSubject, int kind) {
        this.kind = kind;
        this.state = behaviorSubject;
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 0:
                kd.a_2 state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                state.i(ViewState.CONTENT);
                return;
            default:
                this.state.i((List) obj);
                return;
        }
    }
}
