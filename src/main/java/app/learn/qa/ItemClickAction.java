/*
 * Click callback for one QA row: it captures the row's item and the shared onClick function, and
 * invoking it passes the item's id to onClick.
 */
package app.learn.qa;

import kotlin.Unit;
import org.syvatra.ui.learn.qa.model.QaListItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<Long, Unit> onClick;
    public final QaListItem item;

    public ItemClickAction(Function1<? super Long, Unit> onClick, QaListItem item) {
        super(0);
        this.onClick = (Function1<Long, Unit>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item.id);
        return Unit.INSTANCE;
    }
}
