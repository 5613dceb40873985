/*
 * Carries a QA id and a featured flag toward the action R.id.qa_detail_screen, and getArguments
 * writes both into a new Bundle under "qaId" and "isFeatured".
 */
package app.learn.qa2;

import android.os.Bundle;

import org.syvatra.R;

public final class JalmeRaScreen implements androidx.navigation.NavDirections {
    public final boolean isFeatured;
    public final long qaId;

    public int hashCode() {
        int result = Long.hashCode(this.qaId);
        // Worked example: qaId 5 with isFeatured false gives 5 * 31 + 0 = 155.
        return result * 31 + (this.isFeatured ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("JalmeRaScreen(qaId=");
        builder.append(this.qaId);
        builder.append(", isFeatured=");
        builder.append(this.isFeatured);
        builder.append(')');
        return builder.toString();
    }

    public int getActionId() {
        return R.id.qa_detail_screen;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("qaId", this.qaId);
        bundle.putBoolean("isFeatured", this.isFeatured);
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JalmeRaScreen)) {
            return false;
        }
        JalmeRaScreen other = (JalmeRaScreen) object;
        // Both fields must match for equality, and they are the same two fields the hash code
        // combines.
        if (this.qaId != other.qaId) {
            return false;
        }
        if (this.isFeatured != other.isFeatured) {
            return false;
        }
        return true;
    }

    public JalmeRaScreen(long qaId) {
        this.qaId = qaId;
        // The only constructor sets isFeatured to false, so every instance carries false and
        // equality in practice depends on qaId alone.
        this.isFeatured = false;
    }
}
