/*
 * Function1 bound to an ArrowFlankerArrowsView that forwards each received ArrowStimulus to that
 * view's setDirection and returns Unit.
 */
package app.arrows;

import functions.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.study.ArrowStimulus;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerArrowsView;

public final class DirectionSetterFunction extends BoundFunctionReference implements Function1 {
    public DirectionSetterFunction(Object obj) {
        super(1, obj, ArrowFlankerArrowsView.class, "setDirection", "setDirection(Lorg/syvatra/domain/study/model/ArrowDirection;)V");
    }

    @Override
    public final Object invoke(Object value) {
        ArrowStimulus direction = (ArrowStimulus) value;
        // A null value throws here, before setDirection is reached.
        Intrinsics.checkNotNullParameter(direction, "p0");
        ((ArrowFlankerArrowsView) this.receiver).setDirection(direction);
        return Unit.INSTANCE;
    }
}
