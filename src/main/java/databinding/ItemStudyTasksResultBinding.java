package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.syvatra.view.FAButton;

/**
 * One task of the study results list: a button titled with the task, which is also the row's root.
 */
public final class ItemStudyTasksResultBinding implements ViewBinding {
    public final FAButton root;
    public final FAButton secondButton;

    public ItemStudyTasksResultBinding(FAButton root, FAButton secondButton) {
        this.root = root;
        this.secondButton = secondButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
