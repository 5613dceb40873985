package app.ui;

import android.view.View;
import android.widget.Button;

public final class ButtonAccessibilityDelegateAlt3 extends m0.a_2 {
    @Override
    public void d(View host, n0.c_2 info) {
        // Default node info is filled in first, then only the class name changes.
        a.onInitializeAccessibilityNodeInfo(host, info.a);
        // report the view as a button to accessibility services
        info.o(Button.class.getName());
    }
}
