package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerArrowsView;
import org.syvatra.view.stateful.StatefulLayout;

/**
 * The arrow flanker task: toolbar, the round description over the row of arrows (the stateful layout's content,
 * whose place its state views take), and the left, hold and right buttons. The screen reads the arrows as arrows, its
 * handlers as arrowsView: both are the one arrows view.
 */
public final class ArrowFlankerBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final TextView description;
    public final ArrowFlankerArrowsView arrowsView;
    public final ArrowFlankerArrowsView arrows;
    public final StatefulLayout statefulLayout;
    public final MaterialButton btnLeft;
    public final MaterialButton btnHold;
    public final MaterialButton btnRight;

    public ArrowFlankerBinding(LinearLayout rootLayout, MaterialToolbar toolbar, TextView description,
            ArrowFlankerArrowsView arrowsView, StatefulLayout statefulLayout, MaterialButton btnLeft, MaterialButton btnHold,
            MaterialButton btnRight) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.description = description;
        this.arrowsView = arrowsView;
        this.arrows = arrowsView;
        this.statefulLayout = statefulLayout;
        this.btnLeft = btnLeft;
        this.btnHold = btnHold;
        this.btnRight = btnRight;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ArrowFlankerBinding bind(View root) {
        return new ArrowFlankerBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.description),
                root.findViewById(R.id.arrows_view), root.findViewById(R.id.stateful_layout), root.findViewById(R.id.btn_left),
                root.findViewById(R.id.btn_hold), root.findViewById(R.id.btn_right));
    }
}
