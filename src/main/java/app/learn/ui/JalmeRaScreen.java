/*
 * Describes a navigation move to the qa detail destination, carrying a qa id and a featured flag
 * as arguments. Equality and hashing use both values, so two moves with the same pair are treated
 * as the same.
 */
package app.learn.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavDirections;

public final class JalmeRaScreen implements NavDirections {

    public final long qaId;
    public final boolean isFeatured;

    public JalmeRaScreen(long qaId, boolean isFeatured) {
        this.qaId = qaId;
        this.isFeatured = isFeatured;
    }

    @NonNull
    @Override
    public final String toString() {
        return a0_2.i(androidx.activity.e_2.r("JalmeRaScreen(qaId=").append(this.qaId).append(", isFeatured="), this.isFeatured, ')');
    }

    @Override
    public final int getActionId() {
        return org.syvatra.R.id.qa_detail_screen;
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The key names "qaId" and "isFeatured" are the contract with the receiving screen; note
        // they differ from ArticleDetailScreen's "articleId".
        result.putLong("qaId", this.qaId);
        result.putBoolean("isFeatured", this.isFeatured);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof JalmeRaScreen)) return false;
        JalmeRaScreen that = (JalmeRaScreen) object;
        if (this.qaId != that.qaId) return false;
        if (this.isFeatured != that.isFeatured) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(qaId);
        // For example, qaId 7 with isFeatured true gives 31*7+1 = 218.
        result = 31 * result + (isFeatured ? 1 : 0);
        return result;
    }
}
