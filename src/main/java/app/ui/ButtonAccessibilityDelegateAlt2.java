/*
 * Accessibility delegate that makes a view announce itself as a button.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

public final class ButtonAccessibilityDelegateAlt2 extends androidx.core.view.AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        // Calling super first keeps the default node data, and setting the class name afterwards
        // overrides only that field.
        super.onInitializeAccessibilityNodeInfo(host, info);
        // report the view as a button to accessibility services
        info.setClassName(Button.class.getName());
    }
}
