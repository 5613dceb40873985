/*
 * Groups one page's root view, map button, list and stateful container into a single holder. There
 * is no inflate or bind, so code that has already found these views passes them to the public
 * constructor.
 */
package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.view.stateful.StatefulLayout;

/**
 * The discover page of the Connect tab (layout fragment_connect_discover); the screen looks its views up itself.
 */
public final class DiscoverBinding implements ViewBinding {
    public final View root;
    public final MaterialButton btnMap;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;

    /**
     * Stores the given references as they are, with no checks, so a null argument stays null in
     * its field.
     */
    public DiscoverBinding(View root, MaterialButton btnMap, RecyclerView recyclerView, StatefulLayout statefulLayout) {
        this.root = root;
        this.btnMap = btnMap;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
