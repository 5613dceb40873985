/*
 * Holds the arrow row's views: bind takes the row's root, casts it to LinearLayout and finds the
 * five arrows and the indication view by id, and getRoot hands that root back.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;

/**
 * The arrow flanker's row of five arrows; the middle one (arrow3) is the one the user answers.
 */
public final class ArrowFlankerArrowsBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView arrow1;
    public final ImageView arrow2;
    public final ImageView arrow3;
    public final ImageView arrow4;
    public final ImageView arrow5;
    public final View arrowIndication;

    public ArrowFlankerArrowsBinding(LinearLayout rootLayout, ImageView arrow1, ImageView arrow2, ImageView arrow3,
            ImageView arrow4, ImageView arrow5, View arrowIndication) {
        this.rootLayout = rootLayout;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrowIndication = arrowIndication;
    }

    /**
     * The root is the layout that was passed in, not a new view.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * A root that is not a LinearLayout throws ClassCastException; an id with no view under the
     * root leaves that field null, as nothing here checks.
     */
    public static ArrowFlankerArrowsBinding bind(View root) {
        return new ArrowFlankerArrowsBinding((LinearLayout) root, root.findViewById(R.id.arrow1), root.findViewById(R.id.arrow2),
                root.findViewById(R.id.arrow3), root.findViewById(R.id.arrow4), root.findViewById(R.id.arrow5),
                root.findViewById(R.id.arrow_indication));
    }
}
