/*
 * Stateless function that maps a MenuItem to its item id, boxed as an Integer. A null item throws
 * at the check. No per-call state is kept, so one instance serves.
 */
package app.main;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemIdMapper extends Lambda implements Function1 {

    public static final MenuItemIdMapper instance = new MenuItemIdMapper();

    public MenuItemIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        MenuItem item = (MenuItem)p1;
        Intrinsics.checkNotNullParameter(item, "item");
        return Integer.valueOf(item.getItemId());
    }
}
