/*
 * Binds one onboarding_page layout: a LinearLayout root holding a title TextView and a text
 * TextView. Either inflate overload inflates without attaching, optionally adds the view to the
 * parent, then calls bind, which requires both children and throws a NullPointerException naming
 * the first one not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * One onboarding page: its title over its text (layout onboarding_page).
 */
public final class OnboardingPageBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView text;

    public OnboardingPageBinding(LinearLayout root, TextView title, TextView text) {
        this.root = root;
        this.title = title;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OnboardingPageBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the attach branch and addView are never reached.
        return inflate(inflater, null, false);
    }

    public static OnboardingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the result is the layout root itself; a true attachToParent needs
        // a non-null parent or addView throws.
        View view = inflater.inflate(R.layout.onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Title is looked up first, so with both children absent the message names title; the root
     * must be a LinearLayout or the cast throws ClassCastException.
     */
    public static OnboardingPageBinding bind(View view) {
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        TextView text = view.findViewById(R.id.text);
        if (text == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text));
        return new OnboardingPageBinding((LinearLayout) view, title, text);
    }
}
