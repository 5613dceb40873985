/*
 * Lazy visibility condition for the send button: invoke yields true only when the edited text is
 * non-null and not blank, so "  " gives false.
 */
package app.chat;

import android.text.Editable;

import text.StringUtils2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BlankCheckAction extends Lambda implements Function0 {
    public final Editable editable;

    public BlankCheckAction(Editable editable) {
        super(0);
        this.editable = editable;
    }

    @Override
    public final Object invoke() {
        Editable editable = this.editable;
        return Boolean.valueOf(!(editable == null || StringUtils2.isBlank(editable)));
    }
}
