/*
 * Binds a list row whose whole layout is a single FAButton. bind casts the inflated view once per
 * field, so root and dorvoRixButton are the same object. inflate builds the row against parent for
 * its layout params and attaches it only when asked.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.FAButton;

/** A research centre to pick: the row is one button (layout item_research_center). */
public final class ItemDorvoRixBinding implements ViewBinding {
    public final FAButton root;
    public final FAButton dorvoRixButton;

    public ItemDorvoRixBinding(FAButton root, FAButton dorvoRixButton) {
        this.root = root;
        this.dorvoRixButton = dorvoRixButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemDorvoRixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_research_center, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemDorvoRixBinding bind(View view) {
        // No child lookup is needed because both fields are the root itself; any other root type
        // throws ClassCastException.
        return new ItemDorvoRixBinding((FAButton) view, (FAButton) view);
    }
}
