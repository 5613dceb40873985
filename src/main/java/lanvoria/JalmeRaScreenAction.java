/*
 * Navigation directions to the Q&A detail screen: the action id plus a Bundle holding qaId and
 * isFeatured, with value equality over those two fields.
 */
package lanvoria;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class JalmeRaScreenAction implements NavDirections {
    public final long qaId;
    public final boolean isFeatured;

    public JalmeRaScreenAction(long qaId) {
        this.qaId = qaId;
        // The only constructor fixes isFeatured to false, so every instance sends false.
        this.isFeatured = false;
    }

    @Override
    public final int getActionId() {
        return R.id.qa_detail_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("qaId", qaId);
        bundle.putBoolean("isFeatured", isFeatured);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalmeRaScreenAction)) {
            return false;
        }
        JalmeRaScreenAction other = (JalmeRaScreenAction)o;
        if (qaId != other.qaId) {
            return false;
        }
        if (isFeatured != other.isFeatured) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long hash folds the high 32 bits into the low ones before the int cast, then
        // multiplies by 31 and wraps on overflow. For example, qaId 4294967301 (2^32+5) folds to
        // 4, which gives 124 for a non-featured action.
        return (int) (qaId ^ (qaId >>> 32)) * 31 + (isFeatured ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JalmeRaScreen(qaId=");
        sb.append(qaId);
        sb.append(", isFeatured=");
        sb.append(isFeatured);
        sb.append(')');
        return sb.toString();
    }
}
