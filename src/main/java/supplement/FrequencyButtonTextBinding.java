/*
 * Bound function reference that passes one String argument to setText on the FAInputButton held as
 * receiver and returns Unit; a null string goes through unchecked.
 */
package supplement;

import org.syvatra.view.FAInputButton;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;

import kotlin.Unit;

public final class FrequencyButtonTextBinding extends FunctionReference implements Function1 {
    public FrequencyButtonTextBinding(Object obj) {
        super(1, obj, FAInputButton.class, "setText", "setText(Ljava/lang/String;)V");
    }

    @Override // yd.Function1
    public final Object invoke(Object o) {
        String str = (String) o;
        ((FAInputButton) this.receiver).setText(str);
        return Unit.INSTANCE;
    }
}
