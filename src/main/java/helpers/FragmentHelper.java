package helpers;

import androidx.fragment.app.Fragment;

import app.error.ErrorResult;
import app.util.AppUtils;
import kotlin.jvm.functions.Function1;

/**
 * Screen helpers: the title a screen announces, and the app's mapping of a failure to what the screen shows.
 */
public final class FragmentHelper implements Function1<Throwable, ErrorResult> {

    public static void setTitle(Fragment fragment, int title) {
        fragment.requireActivity().setTitle(title);
    }

    @Override
    public ErrorResult invoke(Throwable error) {
        return AppUtils.mapToErrorResult(error, null);
    }
}
