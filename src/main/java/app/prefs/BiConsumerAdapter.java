/*
 * One BiConsumer class whose behavior is chosen by kind, with connection cast to the matching
 * target on every call. GuideVisitStore.updateTabStates passes itself with kind 0, so each map
 * entry becomes a boolean preference stored under that tab's key.
 */
package app.prefs;

import android.view.View;

import java.util.function.BiConsumer;

import org.syvatra.view.stateful.StatefulLayout;

import preferences.Tab;

// Kind 0 stores a visited flag through a GuideVisitStore; any other kind adds a view to a StatefulLayout
public final class BiConsumerAdapter implements BiConsumer {
    public final int kind;
    public final Object connection;

    /**
     * Arguments are the target first, then the kind. A target that does not fit the kind makes
     * accept throw ClassCastException.
     */
    public BiConsumerAdapter(Object obj, int kind) {
        this.kind = kind;
        connection = obj;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String id;

        switch (kind) {
            case 0:
                GuideVisitStore store = (GuideVisitStore) connection;
                Tab entry = (Tab) obj;
                Boolean checked = (Boolean) obj2;
                id = store.prefKey(entry);
                // Each entry gets its own edit and apply, so a map of n tabs queues n separate
                // asynchronous writes.
                store.preferences
                        .edit()
                        .putBoolean(id, checked.booleanValue())
                        .apply();
                return;
            default:
                StatefulLayout layout = (StatefulLayout) connection;
                View view = (View) obj2;
                layout.setStateView((String) obj, view);
                return;
        }
    }

    @Override
    public final BiConsumer andThen(BiConsumer biConsumer) {
        // Both branches use the interface default, so andThen behaves the same for every kind.
        switch (kind) {
            case 0:
                return BiConsumer.super.andThen(biConsumer);
            default:
                return BiConsumer.super.andThen(biConsumer);
        }
    }
}
