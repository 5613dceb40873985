/*
 * Reads the single picker's choice when invoked. It finds the first checked box and takes its
 * text. If there is text, it pairs the text with the starter's key in a SimpleSinglePickerResult
 * and passes that with the fragment to B0. If no box is checked or the box's text is null, it
 * calls setupViews instead.
 */
package app.pickers;

import org.syvatra.ui.common.pickers.SimpleSinglePickerResult;
import org.syvatra.ui.common.pickers.SimpleSinglePickerStarter;
import org.syvatra.ui.common.pickers.SinglePickerBottomSheetFragment;
import org.syvatra.view.CheckBoxButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SinglePickerResultFunction extends Lambda implements Function0 {

    public final SinglePickerBottomSheetFragment fragment;

    public SinglePickerResultFunction(SinglePickerBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findFirst takes the earliest checked box in list order; any other checked box is
        // ignored.
        final CheckBoxButton checked = fragment.checkBoxes.stream().filter(v -> v.isChecked()).findFirst().map(r -> (CheckBoxButton) r).orElse(null);
        String result = null;
        if (checked != null) {
            CharSequence res = checked.getText();
            if (res != null)
                result = res.toString();
        }
        if (result != null) {
            // The starter value is cast to SimpleSinglePickerStarter, so the fragment must have
            // been opened with that starter type.
            final String key = ((SimpleSinglePickerStarter) this.fragment.starter.getValue()).key;
            final SimpleSinglePickerResult r = new SimpleSinglePickerResult(key, result);
            com.bumptech.glide.f_2.B0(this.fragment, r);
        } else fragment.setupViews();
        return Unit.INSTANCE;
    }
}
