/*
 * One shared params object that fills the parent's width and wraps its content height; a change to
 * its fields is seen by every view that uses it.
 */
package app.ui;

import android.view.ViewGroup;

public final class MatchWrapLayoutParamsHolder {
    public static final ViewGroup.LayoutParams MATCH_WRAP_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );
}
