/*
 * Navigation request for the supplement menu sheet: the action id picks the destination, and the
 * starter travels as a Parcelable in a fresh Bundle. Two requests with equal starters are equal
 * and hash alike.
 */
package app.supplement.detail;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import java.util.Objects;
import org.syvatra.R;
import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuStarter;

/**
 * Navigation request to the supplement's menu sheet, with its starter as the "starter" argument.
 */
public final class SupplementDetailMenuDirections implements NavDirections {
    public final SupplementDetailMenuStarter starter;

    public SupplementDetailMenuDirections(SupplementDetailMenuStarter starter) {
        this.starter = starter;
    }

    @Override
    public final int getActionId() {
        return R.id.supplement_detail_menu_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("starter", this.starter);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the starter is compared; Objects.equals treats two null starters as equal, and
        // instanceof rejects a null obj.
        return obj instanceof SupplementDetailMenuDirections && Objects.equals(starter, ((SupplementDetailMenuDirections) obj).starter);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(starter);
    }
}
